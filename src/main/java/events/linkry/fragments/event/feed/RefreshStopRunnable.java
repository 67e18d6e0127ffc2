/*
 * Turns the swipe layout's refresh indicator off when run; it is the counterpart of
 * RefreshStartRunnable, which turns it on.
 */
package events.linkry.fragments.event.feed;

final class RefreshStopRunnable implements Runnable {

    private final FeedFragment fragment;

    private RefreshStopRunnable(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.swipeFeedsList.setRefreshing(false);
    }

    public static Runnable create(FeedFragment fragment) {
        return new RefreshStopRunnable(fragment);
    }
}
