/*
 * Exposes the ok flag and the affected comment. Fields left unfilled stay false and null, so check
 * isOk before using getData.
 */
package events.linkry.model.event.comments;

/**
 * Server reply to adding, editing or deleting a comment on a question, carrying that comment.
 */
public class QuestionCommentsRes {

    private boolean ok;
    private String message;
    private QuestionComments data;

    public boolean isOk() {
        return ok;
    }

    public QuestionComments getData() {
        return data;
    }
}
