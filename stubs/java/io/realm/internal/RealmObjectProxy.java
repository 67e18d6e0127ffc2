package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.fn;

/**
 * Stand-in for Realm 4.x's RealmObjectProxy (obfuscated: af), the interface of the generated
 * proxies. The in-memory store keeps the model objects themselves, so none of them is a proxy: the
 * models' constructors only test for this type, and the members below only let the generated
 * proxies compile (the store does not run them). Each proxy overrides one name of each pair; the
 * other name delegates to it.
 */
public interface RealmObjectProxy extends RealmModel {

    default void realm$injectObjectContext() {
        a();
    }

    /** Obfuscated realm$injectObjectContext. */
    default void a() {
        realm$injectObjectContext();
    }

    default ProxyState<?> realmGet$proxyState() {
        return d();
    }

    /** Obfuscated realmGet$proxyState. */
    default ProxyState<?> d() {
        return realmGet$proxyState();
    }

    /**
     * An unmanaged copy made by a proxy's createDetachedCopy, with the smallest depth at which it
     * was reached (obfuscated: ag; also the top-level CacheData). Part of the proxies read the
     * obfuscated field names a (minDepth) and b (object).
     */
    class CacheData<E> {
        public int minDepth;
        public final E object;
        public int a;
        public final E b;

        public CacheData(int minDepth, E object) {
            // Realm's has only minDepth and object; a and b are separate copies here, so a later
            // write to minDepth or a does not reach the other.
            this.minDepth = minDepth;
            this.object = object;
            this.a = minDepth;
            this.b = object;
        }
    }
}
