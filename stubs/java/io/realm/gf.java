package io.realm;

/**
 * Obfuscated name of Realm 4.x's Realm, the parameter type of part of the generated proxies'
 * statics. It only lets them compile; the in-memory store does not run them (and never creates a
 * gf).
 */
public class gf extends Realm {

    gf(RealmConfiguration configuration) {
        super(configuration);
    }
}
