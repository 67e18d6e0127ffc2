/*
 * Swipe-to-refresh listener for the speaker list screen. Each pull gesture calls
 * EventSpeakersActivity.refreshSpeakers on the activity it was created with.
 */
package events.linkry.activities.event.speakers;

import android.support.v4.widget.SwipeRefreshLayout;

final class SpeakersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final EventSpeakersActivity activity;

    private SpeakersRefreshListener(EventSpeakersActivity activity) {
        this.activity = activity;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(EventSpeakersActivity activity) {
        return new SpeakersRefreshListener(activity);
    }

    @Override
    public final void onRefresh() {
        activity.refreshSpeakers();
    }
}
