package io.realm;

/**
 * Name under which the generated proxies call the statics of the RequestBadge proxy (the project's proxy for RequestBadge is hm). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class RequestBadgeRealmProxy extends hb {

    private RequestBadgeRealmProxy() {
    }
}
