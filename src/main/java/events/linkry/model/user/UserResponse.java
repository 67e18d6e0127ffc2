/*
 * Read-only success flag and message, left at false and null unless filled reflectively.
 */
package events.linkry.model.user;

/**
 * Server reply to a profile or push-token update.
 */
public class UserResponse {

    private boolean ok;
    private String message;

    public boolean isOk() {
        return ok;
    }

    public String getMessage() {
        return message;
    }
}
