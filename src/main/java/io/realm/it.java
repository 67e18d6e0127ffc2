package io.realm;

/**
 * The name the Speakers model implements for its accessors. They are declared once, in
 * {@link SpeakersRealmInterface}.
 */
public interface it extends SpeakersRealmInterface {
}
