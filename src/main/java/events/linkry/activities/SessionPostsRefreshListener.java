/*
 * Swipe-to-refresh listener that calls SessionPostsPresenter.onRefresh, which forces a fetch past
 * the staleness check and replaces the stored posts shown on that screen.
 */
package events.linkry.activities;

import android.support.v4.widget.SwipeRefreshLayout;

final class SessionPostsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final SessionPostsPresenter presenter;

  private SessionPostsRefreshListener(final SessionPostsPresenter presenter) {
    this.presenter = presenter;
  }

  public static SwipeRefreshLayout.OnRefreshListener create(final SessionPostsPresenter presenter) {
    return new SessionPostsRefreshListener(presenter);
  }

  @Override
  public final void onRefresh() {
    presenter.onRefresh();
  }

}
