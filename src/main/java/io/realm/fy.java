/*
 * Declares a getter and setter for each QuesandAns property. votes and comments are primitive ints
 * and is_voted a primitive boolean, so none of them can be null. tags is a RealmList of Tags
 * records, and its getter and setter pass the whole list.
 */
package io.realm;

import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.model.event.submodel.Tags;

/**
 * Accessors for the {@link QuesandAns} fields. is_voted keeps the spelling of the stored
 * property.
 */
public interface fy {
    String realmGet$_id();

    void realmSet$_id(String value);

    String realmGet$body();

    void realmSet$body(String value);

    String realmGet$user_ID();

    void realmSet$user_ID(String value);

    String realmGet$created();

    void realmSet$created(String value);

    int realmGet$votes();

    void realmSet$votes(int value);

    boolean realmGet$is_voted();

    void realmSet$is_voted(boolean value);

    String realmGet$session_ID();

    void realmSet$session_ID(String value);

    String realmGet$publisher_name();

    void realmSet$publisher_name(String value);

    RealmList<Tags> realmGet$tags();

    void realmSet$tags(RealmList<Tags> value);

    int realmGet$comments();

    void realmSet$comments(int value);
}
