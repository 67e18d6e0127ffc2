/*
 * Read-only success flag and message, left at false and null unless filled reflectively, because
 * there are no setters.
 */
package events.linkry.model.global;

/**
 * Server reply to a registration.
 */
public class RegistrationResponse {

    private boolean ok;
    private String message;

    public boolean isOk() {
        return ok;
    }

    public String getMessage() {
        return message;
    }
}
