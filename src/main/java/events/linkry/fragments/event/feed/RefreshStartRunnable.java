/*
 * Posted to the swipe layout by fetchFeed, so the refresh indicator is turned on from the view's
 * queue and not inside the fetch call.
 */
package events.linkry.fragments.event.feed;

final class RefreshStartRunnable implements Runnable {

    private final FeedFragment fragment;

    private RefreshStartRunnable(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.swipeFeedsList.setRefreshing(true);
    }

    public static Runnable create(FeedFragment fragment) {
        return new RefreshStartRunnable(fragment);
    }
}
