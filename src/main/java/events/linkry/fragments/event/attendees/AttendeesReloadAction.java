/*
 * Rx Action that, when run, reloads the attendee list by calling loadAttendees on the captured
 * AttendeesFragment.
 */
package events.linkry.fragments.event.attendees;

import io.reactivex.functions.Action;

final class AttendeesReloadAction implements Action {
    private final AttendeesFragment fragment;

    private AttendeesReloadAction(AttendeesFragment fragment) {
        this.fragment = fragment;
    }

    public static Action of(AttendeesFragment fragment) {
        return new AttendeesReloadAction(fragment);
    }

    @Override
    public final void run() {
        fragment.loadAttendees();
    }
}
