package io.realm;

/**
 * Stand-in for Realm 4.x's RealmChangeListener (in-memory store, not the real engine): called after
 * a commit that changed the Realm, results or object it was added to.
 */
public interface RealmChangeListener<T> {

    void onChange(T t);
}
