package io.realm;

/**
 * Name under which the generated proxies call the statics of the SpeakerDocs proxy (the project's proxy for SpeakerDocs is im). It only
 * lets them compile: the statics are inherited from hb and throw, since the in-memory store does not
 * run the proxies.
 */
public abstract class SpeakerDocsRealmProxy extends hb {

    private SpeakerDocsRealmProxy() {
    }
}
