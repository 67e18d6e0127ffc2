/*
 * Read-only reply; with no setters or constructor, ok stays false and message stays null unless a
 * parser fills them reflectively.
 */
package events.linkry.model.global;

/**
 * Plain server reply: whether the request succeeded, and a message to show the user.
 */
public class ServerResponse {

    private boolean ok;
    private String message;

    public boolean isOk() {
        return ok;
    }

    public String getMessage() {
        return message;
    }
}
