package io.realm;

/**
 * Stand-in for Realm 4.x's RealmModel (in-memory store, not the real engine): marker interface of
 * the classes that can be stored.
 */
public interface RealmModel extends gz {
}
