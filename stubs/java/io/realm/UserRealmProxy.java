package io.realm;

/**
 * Name under which the generated proxies call the statics of the User proxy (the project's proxy for User is jv). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class UserRealmProxy extends hb {

    private UserRealmProxy() {
    }
}
