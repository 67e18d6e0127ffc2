package io.realm;

/**
 * Obfuscated name of Realm 4.x's BaseRealm.RealmObjectContext, used by part of the generated
 * proxies. It only lets them compile; the in-memory store does not run them.
 */
public class t extends o.RealmObjectContext {
}
