/*
 * Read-only reply with no setters or constructor, so ok and message stay false and null unless
 * filled reflectively.
 */
package events.linkry.model.global;

/**
 * Server reply to a password reset request.
 */
public class ApiResponse {

    private boolean ok;
    private String message;

    public boolean isOk() {
        return ok;
    }

    public String getMessage() {
        return message;
    }
}
