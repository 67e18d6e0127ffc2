package io.realm;

/**
 * Name under which the generated proxies call the statics of the Education proxy (the project's proxy for Education is EducationRealmProxy). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class bh extends hb {

    private bh() {
    }
}
