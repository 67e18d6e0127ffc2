package io.realm.internal;

/**
 * Top-level name of Realm 4.x's RealmObjectProxy.CacheData, imported by part of the generated
 * proxies. It only lets them compile; the in-memory store does not run them.
 */
public class CacheData<E> extends RealmObjectProxy.CacheData<E> {

    public CacheData(int minDepth, E object) {
        super(minDepth, object);
    }
}
