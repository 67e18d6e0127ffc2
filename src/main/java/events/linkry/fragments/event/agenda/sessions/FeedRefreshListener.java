/*
 * Turns a swipe-to-refresh gesture into a reload request on the session feed presenter.
 * SessionFeedFragment installs it on its SwipeRefreshLayout, and the spinner is cleared through
 * the fragment's stopRefreshing or hideRefreshing.
 */
package events.linkry.fragments.event.agenda.sessions;

import android.support.v4.widget.SwipeRefreshLayout;

import events.linkry.fragments.event.agenda.sessions.presenters.SessionFeedPresenter;

final class FeedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final SessionFeedPresenter presenter;

    private FeedRefreshListener(SessionFeedPresenter presenter) {this.presenter = presenter;}

    public static SwipeRefreshLayout.OnRefreshListener create(SessionFeedPresenter presenter) {
        return new FeedRefreshListener(presenter);
    }

    @Override
    public final void onRefresh() {
        presenter.requestReload();
    }
}
