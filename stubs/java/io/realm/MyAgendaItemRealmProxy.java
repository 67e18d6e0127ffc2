package io.realm;

/**
 * Name under which the generated proxies call the statics of the MyAgendaItem proxy (the project's proxy for MyAgendaItem is em). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class MyAgendaItemRealmProxy extends hb {

    private MyAgendaItemRealmProxy() {
    }
}
