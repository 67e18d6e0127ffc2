package io.realm;

/**
 * The name the EventNotifications model implements for its accessors. They are declared once, in
 * {@link EventNotificationsRealmInterface}.
 */
public interface EventNotificationsRealmProxyInterface extends EventNotificationsRealmInterface {
}
