/*
 * Connects the swipe-to-refresh gesture to the presenter. Each pull calls
 * SponsorsPresenter.refresh, which fetches from the network even when the cached data is not
 * stale.
 */
package events.linkry.fragments.event.sponsors;

import android.support.v4.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final SponsorsPresenter presenter;

    private RefreshListener(SponsorsPresenter presenter) {
        this.presenter = presenter;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(SponsorsPresenter presenter) {
        return new RefreshListener(presenter);
    }

    @Override
    public final void onRefresh() {
        presenter.refresh();
    }
}
