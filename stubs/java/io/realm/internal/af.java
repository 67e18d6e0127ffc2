package io.realm.internal;

import io.realm.fn;

/**
 * Obfuscated name of Realm 4.x's RealmObjectProxy, implemented by part of the generated proxies. It
 * only lets them compile; the in-memory store does not run them.
 */
public interface af extends RealmObjectProxy {

    @Override
    default fn<?> d() {
        return (fn<?>) realmGet$proxyState();
    }
}
