package io.realm;

/**
 * Name under which the generated proxies call the statics of the Feed proxy (the project's proxy for Feed is ch). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class FeedRealmProxy extends hb {

    private FeedRealmProxy() {
    }
}
