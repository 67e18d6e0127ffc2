/*
 * Holds a chat push as five strings set one by one. There are no getters, and nothing checks or
 * fills in a missing value.
 */
package events.linkry.model.chat;

/**
 * Event-bus payload for a chat message push: the sender and the notification's title and text.
 */
public class MessageNotification {

    /**
     * Identifies the sender whose first and last names follow.
     */
    private String _id;
    private String firstname;
    private String lastname;
    private String title;
    private String body;

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    /**
     * Sets lastname; the double "t" is the name callers use.
     */
    public void setLasttname(String lastname) {
        this.lastname = lastname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
