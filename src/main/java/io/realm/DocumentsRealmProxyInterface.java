package io.realm;

/**
 * The name the Documents proxy implements and casts to for its accessors. They are declared once, in
 * {@link DocumentRealmInterface}, which the Documents model implements.
 */
public interface DocumentsRealmProxyInterface extends DocumentRealmInterface {
}
