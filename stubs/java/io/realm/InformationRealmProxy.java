package io.realm;

/**
 * Name under which the generated proxies call the statics of the Information proxy (the project's proxy for Information is cz). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class InformationRealmProxy extends hb {

    private InformationRealmProxy() {
    }
}
