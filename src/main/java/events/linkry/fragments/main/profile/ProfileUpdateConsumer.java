/*
 * Success consumer for the profile update request that casts the item to UserResponse and passes
 * it to presenter.onProfileUpdated, which shows a toast when the server reports failure.
 */
package events.linkry.fragments.main.profile;

import events.linkry.model.user.UserResponse;

import io.reactivex.functions.Consumer;

final class ProfileUpdateConsumer implements Consumer {
  private final ProfilePresenter presenter;

  private ProfileUpdateConsumer(ProfilePresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(ProfilePresenter presenter) {
    return new ProfileUpdateConsumer(presenter);
  }

  @Override
  public final void accept(Object response) throws Exception {
    // A wrong item type fails this cast, and the exception goes to RxJava's error handling.
    presenter.onProfileUpdated((UserResponse) response);
  }
}
