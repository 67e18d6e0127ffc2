/*
 * Connects the swipe-to-refresh gesture to the presenter. Each pull calls onRefreshRequested,
 * which sets forceRefresh, so the download runs even when the cached data is not stale.
 */
package events.linkry.fragments.event.speakers;

import android.support.v4.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final SpeakersPresenter presenter;

    @Override
    public final void onRefresh() {
        this.presenter.onRefreshRequested();
    }

    private RefreshListener(SpeakersPresenter presenter) {
        this.presenter = presenter;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(SpeakersPresenter presenter) {
        return new RefreshListener(presenter);
    }
}
