package io.realm;

/**
 * Name under which the generated proxies call the statics of the Links proxy (the project's proxy for Links is dl). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class LinksRealmProxy extends hb {

    private LinksRealmProxy() {
    }
}
