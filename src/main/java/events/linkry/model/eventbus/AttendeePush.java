/*
 * Only eventId has a getter, so subscribers can tell which event is affected but can read neither
 * id nor action.
 */
package events.linkry.model.eventbus;

/**
 * Event-bus payload for a push about an attendee of an event, e.g. its removal ("delete").
 */
public class AttendeePush {

    private String id;
    private String eventId;
    private String action;

    public AttendeePush(String id, String eventId, String action) {
        this.id = id;
        this.eventId = eventId;
        this.action = action;
    }

    public String getEventId() {
        return eventId;
    }
}
