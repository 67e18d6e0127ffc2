package io.realm;

/**
 * Name under which the generated proxies call the statics of the AgendaItem proxy (the project has no proxy for AgendaItem). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class AgendaItemRealmProxy extends hb {

    private AgendaItemRealmProxy() {
    }
}
