/*
 * Gathers a question's text, the session it is asked in and its tags through setters only; none of
 * the values is checked or read back here.
 */
package events.linkry.model.body;

import java.util.List;

/**
 * Request body for asking a question in a session's Q&A, with the tags found in its text.
 */
public class QandABody {
    private String body;
    private String session_ID;
    private List<QandABody$Tags> tags;

    public void setBody(String body) {
        this.body = body;
    }

    public void setSession_ID(String session_ID) {
        this.session_ID = session_ID;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setTags(List<QandABody$Tags> tags) {
        this.tags = tags;
    }
}
