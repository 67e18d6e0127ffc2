/*
 * Runnable that switches off the speaker details swipe-refresh spinner. Posting it to a view makes
 * setRefreshing run on that view's UI thread.
 */
package events.linkry.activities.event.speakers;

final class HideRefreshRunnable implements Runnable {
    private final SpeakerDetailsActivity activity;

    @Override
    public final void run() {
        this.activity.swipeRefreshLayout.setRefreshing(false);
    }

    private HideRefreshRunnable(SpeakerDetailsActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(SpeakerDetailsActivity activity) {
        return new HideRefreshRunnable(activity);
    }
}
