package io.realm;

/**
 * The name MapsRealmProxy uses for the Maps accessors. They are declared once, in {@link dv}.
 */
public interface MapsRealmProxyInterface extends dv {
}
