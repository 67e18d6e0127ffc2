package io.realm;

/**
 * Name under which the generated proxies call the statics of the Participant proxy (the project's proxy for Participant is fh). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class ParticipantRealmProxy extends hb {

    private ParticipantRealmProxy() {
    }
}
