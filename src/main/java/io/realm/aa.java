package io.realm;

/**
 * The name the Choices model implements for its accessors. They are declared once, in
 * {@link PollAnswerRealmInterface}.
 */
public interface aa extends PollAnswerRealmInterface {
}
