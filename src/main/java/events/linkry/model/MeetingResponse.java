/*
 * A read-only reply wrapper: ok flags success, message carries the server's text, and data holds
 * the Meeting, with no setters.
 */
package events.linkry.model;

import events.linkry.model.event.Meeting;

/**
 * Server reply carrying one meeting.
 */
public class MeetingResponse {

    private boolean ok;
    private String message;
    private Meeting data;

    public boolean isOk() {
        return ok;
    }

    public String getMessage() {
        return message;
    }

    public Meeting getData() {
        return data;
    }
}
