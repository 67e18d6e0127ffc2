/*
 * Write-only request body with setters and no getters. The caller sets the fields it needs, any
 * field it skips stays null, and only reflection such as serialization reads the values.
 */
package events.linkry.model.user.auth;

/**
 * Request body for creating an account for an event.
 */
public class Registration {

    private String firstname;
    private String lastname;
    private String email;
    private String password;
    private String eventId;

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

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
