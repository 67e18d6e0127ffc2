package io.realm;

/**
 * The name the Industries model implements for its accessors. They are declared once, in
 * {@link cy}.
 */
public interface IndustriesRealmProxyInterface extends cy {
}
