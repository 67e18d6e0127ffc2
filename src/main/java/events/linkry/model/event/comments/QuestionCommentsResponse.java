/*
 * Only the comment list is exposed, and getData returns null if deserialization never set it.
 */
package events.linkry.model.event.comments;

import java.util.List;

/**
 * Server reply carrying the comments on a question.
 */
public class QuestionCommentsResponse {

    private boolean ok;
    private String message;
    private List<QuestionComments> data;

    public List<QuestionComments> getData() {
        return data;
    }
}
