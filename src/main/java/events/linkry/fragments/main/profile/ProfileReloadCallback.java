/*
 * Realm success callback for saving a fetched user: it calls presenter.loadCurrentUser, which
 * reads the just-written record and hands it to the fragment.
 */
package events.linkry.fragments.main.profile;

import io.realm.Realm;

final class ProfileReloadCallback implements Realm.Transaction.OnSuccess {
  private final ProfilePresenter presenter;

  private ProfileReloadCallback(ProfilePresenter presenter) {
    this.presenter = presenter;
  }

  public static Realm.Transaction.OnSuccess create(ProfilePresenter presenter) {
    return new ProfileReloadCallback(presenter);
  }

  @Override
  public final void onSuccess() {
    // Runs on the presenter's Realm thread, so loadCurrentUser can use that Realm directly.
    presenter.loadCurrentUser();
  }
}
