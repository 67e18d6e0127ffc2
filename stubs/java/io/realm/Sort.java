package io.realm;

/**
 * Stand-in for Realm 4.x's Sort (in-memory store, not the real engine): the order of a sorted query.
 */
public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
