/*
 * Declares accessors for Sponsors; data is a raw RealmList, so its element type goes unchecked.
 */
package io.realm;

/**
 * Accessors for the Sponsors fields, named after the stored properties.
 */
public interface iy {
    RealmList realmGet$data();

    void realmSet$data(RealmList data);

    String realmGet$eventId();

    void realmSet$eventId(String eventId);

    String realmGet$type();

    void realmSet$type(String type);
}
