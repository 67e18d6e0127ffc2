/*
 * Rx Action that, when run, calls loadAttendees on the captured AttendeesFragment to fetch the
 * attendee list again.
 */
package events.linkry.fragments.event.attendees;

import io.reactivex.functions.Action;

final class AttendeesRetryAction implements Action {
    private final AttendeesFragment fragment;

    private AttendeesRetryAction(AttendeesFragment fragment) {
        this.fragment = fragment;
    }

    public static Action of(AttendeesFragment fragment) {
        return new AttendeesRetryAction(fragment);
    }

    @Override
    public final void run() {
        fragment.loadAttendees();
    }
}
