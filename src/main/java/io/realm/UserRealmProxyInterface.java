package io.realm;

/**
 * The name the User model implements for its accessors. They are declared once, in
 * {@link jx}.
 */
public interface UserRealmProxyInterface extends jx {
}
