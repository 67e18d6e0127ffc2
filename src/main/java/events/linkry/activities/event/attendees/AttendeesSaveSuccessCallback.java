/*
 * Realm success callback that tells its EventAttendeesActivity, through onAttendeesSaved, that the
 * asynchronous attendee write has committed. create binds each instance to one activity.
 */
package events.linkry.activities.event.attendees;

import io.realm.Realm;

final class AttendeesSaveSuccessCallback implements Realm.Transaction.OnSuccess {

    @Override
    public final void onSuccess() {
        activity.onAttendeesSaved();
    }

    private final EventAttendeesActivity activity;

    private AttendeesSaveSuccessCallback(EventAttendeesActivity activity) {
        this.activity = activity;
    }

    public static Realm.Transaction.OnSuccess create(EventAttendeesActivity activity) {
        return new AttendeesSaveSuccessCallback(activity);
    }
}
