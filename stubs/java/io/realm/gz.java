package io.realm;

/**
 * Obfuscated name of Realm 4.x's RealmModel, used by part of the generated proxies; RealmModel
 * extends it. It only lets them compile; the in-memory store does not run them.
 */
public interface gz {
}
