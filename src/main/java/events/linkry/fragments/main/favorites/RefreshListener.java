/*
 * Connects the swipe-to-refresh gesture to the presenter. Each pull marks a refresh as pending, so
 * the presenter fetches from the network whatever the cached timestamp says.
 */
package events.linkry.fragments.main.favorites;

import android.support.v4.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final FavoritesPresenter presenter;



    private RefreshListener(FavoritesPresenter presenter) {
        this.presenter = presenter;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(FavoritesPresenter presenter){
        return new RefreshListener(presenter);
    }
    @Override
    public final void onRefresh() {
        presenter.onRefreshRequested();
    }
}
