/*
 * Takes the value emitted by an Rx stream, casts it to a raw List and hands it to
 * EventAttendeesActivity.saveAttendees with the activity this consumer was created for.
 */
package events.linkry.activities.event.attendees;

import io.reactivex.functions.Consumer;

import java.util.List;

final class AttendeesLoadConsumer implements Consumer {

    @Override
    public final void accept(Object attendees) {
        EventAttendeesActivity.saveAttendees(activity, (List) attendees);
    }

    private final EventAttendeesActivity activity;

    private AttendeesLoadConsumer(EventAttendeesActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(EventAttendeesActivity activity) {
        return new AttendeesLoadConsumer(activity);
    }
}
