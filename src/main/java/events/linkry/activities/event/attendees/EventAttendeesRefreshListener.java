/*
 * Forwards a swipe-to-refresh gesture on the attendees list to
 * EventAttendeesActivity.refreshAttendees. Nothing here calls setRefreshing(false), so stopping
 * the spinner is left to the activity.
 */
package events.linkry.activities.event.attendees;

import android.support.v4.widget.SwipeRefreshLayout;

final class EventAttendeesRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener {

    @Override
    public final void onRefresh() {
        activity.refreshAttendees();
    }

    private final EventAttendeesActivity activity;

    private EventAttendeesRefreshListener(EventAttendeesActivity activity) {
        this.activity = activity;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(
            EventAttendeesActivity activity) {
        return new EventAttendeesRefreshListener(activity);
    }
}
