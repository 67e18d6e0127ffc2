/*
 * Connects the swipe-to-refresh gesture to AttendeeFeedPresenter.refresh, which fetches from the
 * network whatever the cache age and replaces this attendee's stored feed.
 */
package events.linkry.fragments.event.attendees;

import android.support.v4.widget.SwipeRefreshLayout;

final class AttendeeFeedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final AttendeeFeedPresenter feed;

    private AttendeeFeedRefreshListener(AttendeeFeedPresenter feed) {
        this.feed = feed;
    }

    public static SwipeRefreshLayout.OnRefreshListener of(AttendeeFeedPresenter feed) {
        return new AttendeeFeedRefreshListener(feed);
    }

    @Override
    public final void onRefresh() {
        feed.refresh();
    }
}
