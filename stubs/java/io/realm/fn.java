package io.realm;

/**
 * Obfuscated name of Realm 4.x's ProxyState, used by part of the generated proxies. It only lets
 * them compile; the in-memory store does not run them.
 */
public class fn<E> extends ProxyState<E> {

    public fn(E model) {
        super(model);
    }
}
