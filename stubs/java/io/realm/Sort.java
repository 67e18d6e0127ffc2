package io.realm;

/**
 * Stand-in for Realm 4.x's Sort (in-memory store, not the real engine): the order of a sorted query.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
