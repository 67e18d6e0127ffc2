package io.realm;

/**
 * The name the Documents model implements for its accessors. They are declared once, in
 * {@link DocumentRealmInterface}.
 */
public interface bb extends DocumentRealmInterface {
}
