package io.realm;

/**
 * The name the EventItem proxy uses for the EventItem accessors. They are declared once, in
 * {@link EventItemRealmProxyInterface}.
 */
public interface bp extends EventItemRealmProxyInterface {
}
