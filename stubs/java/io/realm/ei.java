package io.realm;

/**
 * Name under which the generated proxies call the statics of the Metadata proxy (the project's proxy for Metadata is MetadataRealmProxy). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class ei extends hb {

    private ei() {
    }
}
