/*
 * Holds the alert's event, title and body, all fixed at construction. Nothing here checks for
 * null, so any of them may be null if the sender passed null.
 */
package events.linkry.model.eventbus;

/**
 * Event-bus payload for an alert an event's organisers sent, with its title and text.
 */
public class EventNotificationPush {

    private String eventId;
    private String title;
    private String body;

    public EventNotificationPush(String eventId, String title, String body) {
        this.eventId = eventId;
        this.title = title;
        this.body = body;
    }

    public String getEventId() {
        return eventId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
