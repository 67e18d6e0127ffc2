/*
 * Hooks the shared endless-scroll base into the feed: its onLoadMore override asks the fragment's
 * presenter to fetch again, using the newest stored post as cursor.
 */
package events.linkry.fragments.event.feed;

import android.support.v7.widget.LinearLayoutManager;

final class EndlessScrollListener extends events.linkry.helpers.recycler.EndlessScrollListener {

    final FeedFragment fragment;

    EndlessScrollListener(FeedFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        fragment.presenter.loadMore();
    }
}
