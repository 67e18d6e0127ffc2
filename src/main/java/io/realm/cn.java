/*
 * Getter and setter for each of GcmInfo's three string fields, implemented by cl.
 */
package io.realm;

public interface cn {
    String realmGet$device_id();

    void realmSet$device_id(String str);

    String realmGet$gcm_id();

    void realmSet$gcm_id(String str);

    String realmGet$eventId();

    void realmSet$eventId(String str);
}
