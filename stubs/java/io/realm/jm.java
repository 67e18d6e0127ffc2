package io.realm;

/**
 * Name under which the generated proxies call the statics of the Tags proxy (the project has no proxy for Tags). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class jm extends hb {

    private jm() {
    }
}
