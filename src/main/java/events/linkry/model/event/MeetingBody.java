/*
 * Collects a meeting request through setters. The place is built inside the body from three
 * strings rather than passed in as an object.
 */
package events.linkry.model.event;

import java.util.List;

/**
 * Request body for creating or changing a meeting: its subject, day, time and place, and the ids
 * of the invited attendees.
 */
public class MeetingBody {

    private String eventId;
    private String subject;
    private String meetingDate;
    private String meetingTime;
    private MeetingLocation location;
    private List<String> participants;

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
    }

    /**
     * The place is sent as a MeetingLocation, with its coordinates as text.
     */
    public void setLocation(String name, String lat, String lng) {
        // Built with new, so the location is unmanaged and its setters only fill fields. For
        // example, setLocation("Room 2", "45.5", "-73.6") stores those three strings exactly as
        // given, with no parsing. Each call replaces the previous location.
        MeetingLocation location = new MeetingLocation();
        location.setName(name);
        location.setLat(lat);
        location.setLng(lng);
        this.location = location;
    }

    public void setParticipants(List<String> participants) {
        this.participants = participants;
    }
}
