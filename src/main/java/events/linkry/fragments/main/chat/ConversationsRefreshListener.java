/*
 * Turns the pull-to-refresh gesture on the conversation list into a new network fetch through
 * ConversationsPresenter.reload(), installed by ConversationsFragment in onCreateView().
 */
package events.linkry.fragments.main.chat;

import android.support.v4.widget.SwipeRefreshLayout;

final class ConversationsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final ConversationsPresenter presenter;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private ConversationsRefreshListener(ConversationsPresenter presenter) {
        this.presenter = presenter;
    }

    /*******************************************************************************************
     *                                  OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void onRefresh() {
        // The swipe layout already shows its spinner here, so showRefreshing() leaves it alone.
        // There is no staleness check, so each swipe requests the full list and replaces the
        // stored one.
        presenter.reload();
    }

    /*******************************************************************************************
     *                                    PUBLIC METHODS
     *******************************************************************************************/
    public static SwipeRefreshLayout.OnRefreshListener create(ConversationsPresenter presenter) {
        // Each call returns a new listener bound to the given presenter.
        return new ConversationsRefreshListener(presenter);
    }
}
