package io.realm.internal;

/**
 * Obfuscated name of Realm 4.x's RealmObjectProxy.CacheData, used by part of the generated proxies'
 * createDetachedCopy. It only lets them compile; the in-memory store does not run them.
 */
public class ag<E> extends RealmObjectProxy.CacheData<E> {

    public ag(int minDepth, E object) {
        super(minDepth, object);
    }
}
