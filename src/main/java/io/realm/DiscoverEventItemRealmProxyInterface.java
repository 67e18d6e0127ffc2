package io.realm;

/**
 * The name DiscoverEventItemRealmProxy uses for the DiscoverEventItem accessors. They are
 * declared once, in {@link aw}.
 */
public interface DiscoverEventItemRealmProxyInterface extends aw {
}
