/*
 * Realm transaction that makes the stored attendees of one event match a freshly fetched list. The
 * event id is read from the activity's "eventId" extra when the transaction executes, so the
 * intent must carry extras.
 */
package events.linkry.activities.event.attendees;

import events.linkry.model.event.attendees.Attendees;

import io.realm.Realm;

import java.util.List;

final class AttendeesSaveTransaction implements Realm.Transaction {

    @Override
    public final void execute(Realm realm) {
        EventAttendeesActivity eventActivity = activity;
        List list = attendees;
        // Replace the stored attendees of this event with the fetched ones
        realm.where(Attendees.class).
                equalTo("eventId",
                        eventActivity.getIntent().getExtras().getString(
                                "eventId")).findAll().deleteAllFromRealm();
        // Runs after the delete in the same transaction, so attendees absent from the new list
        // stay removed. An empty list leaves the event with no stored attendees.
        realm.copyToRealmOrUpdate(list);
    }

    private final EventAttendeesActivity activity;
    private final List attendees;

    private AttendeesSaveTransaction(EventAttendeesActivity activity, List list) {
        this.activity = activity;
        attendees = list;
    }

    public static Realm.Transaction create(EventAttendeesActivity activity,
                                           List list) {
        return new AttendeesSaveTransaction(activity, list);
    }
}
