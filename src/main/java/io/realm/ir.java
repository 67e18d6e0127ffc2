package io.realm;

/**
 * The name the SpeakersCategory model implements for its accessors. They are declared once, in
 * {@link SpeakersCategoryRealmInterface}.
 */
public interface ir extends SpeakersCategoryRealmInterface {
}
