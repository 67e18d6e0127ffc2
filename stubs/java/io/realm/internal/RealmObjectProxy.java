package io.realm.internal;

import io.realm.RealmModel;

/**
 * Stand-in for Realm 4.x's RealmObjectProxy (in-memory store, not the real engine). The in-memory
 * store keeps the model objects themselves, so none of them is a proxy; the models' constructors
 * only test for this type. The generated proxies' members are added by their owner.
 */
public interface RealmObjectProxy extends RealmModel {

    default void realm$injectObjectContext() {
    }
}
