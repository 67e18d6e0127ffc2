/*
 * Rx callback that ignores its payload and only switches off the attendee list's refresh spinner
 * when it is showing, so the same instance can end a refresh whatever was emitted.
 */
package events.linkry.fragments.event.attendees;

import io.reactivex.functions.Consumer;

final class SwipeRefreshStopper implements Consumer {
    private final AttendeesFragment fragment;

    @Override
    public final void accept(Object event) {
        final AttendeesFragment fragment = this.fragment;
        if (fragment.swipeAttendeesList.isRefreshing())
            fragment.swipeAttendeesList.setRefreshing(false);
    }

    private SwipeRefreshStopper(AttendeesFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer of(AttendeesFragment fragment) {
        return new SwipeRefreshStopper(fragment);
    }
}
