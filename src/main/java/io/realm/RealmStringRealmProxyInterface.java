package io.realm;

/**
 * The name the RealmString model implements for its accessors. They are declared once, in
 * {@link hl}.
 */
public interface RealmStringRealmProxyInterface extends hl {
}
