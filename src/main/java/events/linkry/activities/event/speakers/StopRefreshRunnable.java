/*
 * Runnable that SpeakerFetchErrorConsumer posts to switch off the speaker details spinner after a
 * failed fetch, so setRefreshing runs on the UI thread.
 */
package events.linkry.activities.event.speakers;

final class StopRefreshRunnable implements Runnable {
    private final SpeakerDetailsActivity activity;

    @Override
    public final void run() {
        this.activity.swipeRefreshLayout.setRefreshing(false);
    }

    private StopRefreshRunnable(SpeakerDetailsActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(SpeakerDetailsActivity activity) {
        return new StopRefreshRunnable(activity);
    }
}
