/*
 * Write-only holder with setters and no getters, so its three fields can be read only
 * reflectively, for example when it is serialized into a request body.
 */
package events.linkry.model.global;

/**
 * Request body for logging in, checking an e-mail and resetting a password. Only the fields a
 * request needs are set; the others stay null.
 */
public class UserCredentials {

    private String email;
    private String password;
    private String eventId;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
