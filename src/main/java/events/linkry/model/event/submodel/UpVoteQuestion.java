/*
 * Holds only question_ID, which has no getter, so it is read only when the object is serialized as
 * the body.
 */
package events.linkry.model.event.submodel;

/**
 * Request body for up-voting a question of a session's Q&A.
 */
public class UpVoteQuestion {

    private String question_ID;

    public UpVoteQuestion(String question_ID) {
        this.question_ID = question_ID;
    }
}
