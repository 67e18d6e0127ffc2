/*
 * Filled through three setters and never read here; any value not set stays null.
 */
package events.linkry.model.body;

import java.util.List;

/**
 * Request body for answering a poll post: the post, the user and the ids of the chosen answers.
 */
public class PollAnswers {

    private String postId;
    private String user_ID;
    private List<String> choices;

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * user_ID is set separately from postId, and nothing here requires both to be set before use.
     */
    public void setUser_ID(String user_ID) {
        this.user_ID = user_ID;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setChoices(List<String> choices) {
        this.choices = choices;
    }
}
