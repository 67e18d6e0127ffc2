package io.realm;

/**
 * The name the Speakers proxy implements and casts to for its accessors. They are declared once, in
 * {@link SpeakersRealmInterface}, which the Speakers model implements.
 */
public interface SpeakersRealmProxyInterface extends SpeakersRealmInterface {
}
