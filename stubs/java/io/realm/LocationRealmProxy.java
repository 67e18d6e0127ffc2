package io.realm;

/**
 * Name under which the generated proxies call the statics of the Location proxy (the project's proxy for Location is do_). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class LocationRealmProxy extends hb {

    private LocationRealmProxy() {
    }
}
