/*
 * Declares the get and set pairs for the _id string and notificationCount int, which
 * EventNotificationsRealmProxy implements.
 */
package io.realm;

public abstract interface EventNotificationsRealmInterface {
    public abstract String realmGet$_id();

    public abstract void realmSet$_id(String value);

    public abstract int realmGet$notificationCount();

    public abstract void realmSet$notificationCount(int value);
}
