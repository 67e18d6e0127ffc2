package io.realm.internal;

/**
 * Obfuscated name of Realm 4.x's Row, used by part of the generated proxies. It only lets them
 * compile; the in-memory store does not run them.
 */
public interface ai extends Row {
}
