/*
 * Runnable that switches on the speaker details spinner. SpeakerPresenter posts it to the refresh
 * layout when no cached speaker exists, so setRefreshing runs on the UI thread.
 */
package events.linkry.activities.event.speakers;

final class ShowRefreshRunnable implements Runnable {
    private final SpeakerDetailsActivity activity;

    @Override
    public final void run() {
        this.activity.swipeRefreshLayout.setRefreshing(true);
    }

    private ShowRefreshRunnable(SpeakerDetailsActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(SpeakerDetailsActivity activity) {
        return new ShowRefreshRunnable(activity);
    }
}
