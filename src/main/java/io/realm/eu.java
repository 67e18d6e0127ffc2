/*
 * Getter and setter pairs for the seven Notification fields, named realmGet$ and realmSet$ after
 * each field; es implements them against table rows, and its statics call them through casts to
 * copy values between objects.
 */
package io.realm;

import events.linkry.model.event.submodel.UserNotifying;

public interface eu {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$update_ID();
    public void realmSet$update_ID(String value);
    public UserNotifying realmGet$user_notifying();
    public void realmSet$user_notifying(UserNotifying value);
}
