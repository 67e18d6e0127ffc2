/*
 * Runnable that switches on the speaker list's swipe-refresh spinner. Posting it to a view makes
 * setRefreshing run later on that view's UI thread rather than immediately.
 */
package events.linkry.activities.event.speakers;

final class ShowSpeakersRefreshRunnable implements Runnable {
    private final EventSpeakersActivity activity;

    @Override
    public final void run() {
        activity.speakersSwipe.setRefreshing(true);
    }

    private ShowSpeakersRefreshRunnable(EventSpeakersActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(EventSpeakersActivity activity) {
        return new ShowSpeakersRefreshRunnable(activity);
    }
}
