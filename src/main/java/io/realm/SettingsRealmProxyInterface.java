/*
 * Getter and setter pairs for two boolean Settings properties, events and messages.
 */
package io.realm;

/**
 * Accessors for the Settings fields, named after the stored properties.
 */
public interface SettingsRealmProxyInterface {
    boolean realmGet$events();

    void realmSet$events(boolean events);

    boolean realmGet$messages();

    void realmSet$messages(boolean messages);
}
