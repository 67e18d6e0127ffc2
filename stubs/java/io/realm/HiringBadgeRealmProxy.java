package io.realm;

/**
 * Name under which the generated proxies call the statics of the HiringBadge proxy (the project's proxy for HiringBadge is cr). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class HiringBadgeRealmProxy extends hb {

    private HiringBadgeRealmProxy() {
    }
}
