/*
 * Rx success callback that hands each emitted attendee list to AttendeesFragment.showAttendees,
 * casting the payload to a raw List without checking its elements.
 */
package events.linkry.fragments.event.attendees;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ListConsumer implements Consumer {
    private final AttendeesFragment fragment;

    private ListConsumer(AttendeesFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer of(AttendeesFragment fragment) {
        return new ListConsumer(fragment);
    }

    @Override
    public final void accept(Object o) {
        fragment.showAttendees((List) o);
    }
}
