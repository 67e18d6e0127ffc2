/*
 * Holds one mutable flag that chooses between attendees and speakers; it is false until
 * setIsAttendees is called.
 */
package events.linkry.model.eventbus;

public class AttendeesSpeakersSwitch {

    private boolean isAttendees;

    public boolean isAttendees() {
        return isAttendees;
    }

    public void setIsAttendees(boolean attendees) {
        isAttendees = attendees;
    }
}
