/*
 * Success consumer for the user fetch that casts the item to CurrentUser and passes it to
 * ProfilePresenter.saveUser, starting the asynchronous Realm copy and the reload after it.
 */
package events.linkry.fragments.main.profile;

import events.linkry.model.user.CurrentUser;

import io.reactivex.functions.Consumer;

final class ProfileUserConsumer implements Consumer {
  private final ProfilePresenter presenter;

  private ProfileUserConsumer(ProfilePresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(ProfilePresenter presenter) {
    return new ProfileUserConsumer(presenter);
  }

  @Override
  public final void accept(Object user) {
    // The item must be an unmanaged CurrentUser.
    ProfilePresenter.saveUser(presenter, (CurrentUser) user);
  }
}
