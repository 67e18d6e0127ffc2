package io.realm;

/**
 * The name the ColorObject model implements for its accessors. They are declared once, in
 * {@link ColorObjectProxyInterface}.
 */
public interface ad extends ColorObjectProxyInterface {
}
