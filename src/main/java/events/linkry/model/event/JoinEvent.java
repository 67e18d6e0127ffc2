/*
 * Holds only the id of the event to join, set through its setter.
 */
package events.linkry.model.event;

/**
 * Request body for registering the user to an event.
 */
public class JoinEvent {

    private String event_ID;

    public void setEvent_ID(String event_ID) {
        this.event_ID = event_ID;
    }
}
