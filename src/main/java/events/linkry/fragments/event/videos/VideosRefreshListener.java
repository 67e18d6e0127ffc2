/*
 * Turns the pull-to-refresh gesture on the videos list into VideosPresenter.refresh();
 * VideosFragment installs it on swipeVideosList in onCreateView().
 */
package events.linkry.fragments.event.videos;

import android.support.v4.widget.SwipeRefreshLayout;

final class VideosRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final VideosPresenter presenter;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private VideosRefreshListener(VideosPresenter presenter) {
        this.presenter = presenter;
    }

    /*******************************************************************************************
     *                                 OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void onRefresh() {
        // The swipe layout already shows its spinner when this runs; refresh() sets forceRefresh,
        // so the fetch happens even with a fresh timestamp and the save replaces the event's
        // stored videos.
        presenter.refresh();
    }

    /*******************************************************************************************
     *                                   PUBLIC METHODS
     *******************************************************************************************/
    public static SwipeRefreshLayout.OnRefreshListener create(VideosPresenter presenter) {
        // Each call returns a new listener bound to the given presenter.
        return new VideosRefreshListener(presenter);
    }
}
