package io.realm;

/**
 * Stand-in for Realm 4.x's Case (in-memory store, not the real engine): whether string conditions
 * of a query match case.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
