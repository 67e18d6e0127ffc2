/*
 * Declares a getter and setter for each Message property. Most are Strings, and extra links a
 * single MessageExtra object. isLocal, isRead and isSent are primitive booleans, so unlike the
 * String properties they are never null.
 */
package io.realm;

import events.linkry.model.chat.MessageExtra;

/**
 * Accessors for the Message fields, named after the stored properties.
 */
public interface eh {
    String realmGet$_id();

    void realmSet$_id(String value);

    String realmGet$created();

    void realmSet$created(String value);

    /**
     * extra is a linked object, not a String, so its getter hands back a whole MessageExtra.
     */
    MessageExtra realmGet$extra();

    void realmSet$extra(MessageExtra value);

    String realmGet$firstname();

    void realmSet$firstname(String value);

    /**
     * The three flags are primitive, so each setter call stores exactly true or false.
     */
    boolean realmGet$isLocal();

    void realmSet$isLocal(boolean value);

    boolean realmGet$isRead();

    void realmSet$isRead(boolean value);

    boolean realmGet$isSent();

    void realmSet$isSent(boolean value);

    String realmGet$lastname();

    void realmSet$lastname(String value);

    String realmGet$message();

    void realmSet$message(String value);

    String realmGet$recipient();

    void realmSet$recipient(String value);

    String realmGet$sender();

    void realmSet$sender(String value);

    String realmGet$type();

    void realmSet$type(String value);
}
