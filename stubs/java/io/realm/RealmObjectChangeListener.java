package io.realm;

/**
 * Stand-in for Realm 4.x's RealmObjectChangeListener (in-memory store, not the real engine): called
 * after a commit that changed fields of the object, or deleted it.
 */
public interface RealmObjectChangeListener<T extends RealmModel> {

    void onChange(T t, ObjectChangeSet changeSet);
}
