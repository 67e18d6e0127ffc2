/*
 * Runnable posted to the feed's SwipeRefreshLayout that turns its spinner off; posting makes the
 * change run on the UI thread.
 */
package events.linkry.fragments.event.attendees;

final class FeedRefreshStopper implements Runnable {
    private final AttendeeFeedFragment fragment;

    private FeedRefreshStopper(AttendeeFeedFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable of(AttendeeFeedFragment fragment) {
        return new FeedRefreshStopper(fragment);
    }

    @Override
    public final void run() {
        fragment.swipeFeedsList.setRefreshing(false);
    }
}
