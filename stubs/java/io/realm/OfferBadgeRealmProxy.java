package io.realm;

/**
 * Name under which the generated proxies call the statics of the OfferBadge proxy (the project's proxy for OfferBadge is ew). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class OfferBadgeRealmProxy extends hb {

    private OfferBadgeRealmProxy() {
    }
}
