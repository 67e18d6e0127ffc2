/*
 * Pull-to-refresh listener that calls presenter.resetProfile, which drops cached avatar files and
 * refetches the user; the spinner is later hidden by loadCurrentUser or ProfileLoadedAction.
 */
package events.linkry.fragments.main.profile;

import android.support.v4.widget.SwipeRefreshLayout;

final class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final ProfilePresenter presenter;

  private ProfileRefreshListener(ProfilePresenter presenter) {
    this.presenter = presenter;
  }

  public static SwipeRefreshLayout.OnRefreshListener create(ProfilePresenter presenter) {
    return new ProfileRefreshListener(presenter);
  }

  @Override
  public final void onRefresh() {
    // Ignores any local Realm copy, so a refresh always goes to the server.
    presenter.resetProfile();
  }
}
