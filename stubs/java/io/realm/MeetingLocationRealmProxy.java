package io.realm;

/**
 * Name under which the generated proxies call the statics of the MeetingLocation proxy (the project's proxy for MeetingLocation is dw). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class MeetingLocationRealmProxy extends hb {

    private MeetingLocationRealmProxy() {
    }
}
