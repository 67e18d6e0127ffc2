/*
 * Runnable posted to the feed's SwipeRefreshLayout that turns its spinner on; posting makes the
 * change run on the UI thread.
 */
package events.linkry.fragments.event.attendees;

final class FeedRefreshStarter implements Runnable {
    private final AttendeeFeedFragment fragment;

    private FeedRefreshStarter(AttendeeFeedFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable of(AttendeeFeedFragment fragment) {
        return new FeedRefreshStarter(fragment);
    }

    @Override
    public final void run() {
        fragment.swipeFeedsList.setRefreshing(true);
    }
}
