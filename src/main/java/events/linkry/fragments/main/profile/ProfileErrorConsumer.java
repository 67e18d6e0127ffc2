/*
 * RxJava error consumer bound to one ProfileFragment: each error is cast to Throwable and reported
 * through fragment.onLoadError, the same path Realm save errors take.
 */
package events.linkry.fragments.main.profile;

import io.reactivex.functions.Consumer;

final class ProfileErrorConsumer implements Consumer {
  private final ProfileFragment fragment;

  private ProfileErrorConsumer(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Consumer create(ProfileFragment fragment) {
    return new ProfileErrorConsumer(fragment);
  }

  @Override
  public final void accept(Object error) {
    // Non-Throwable items would fail this cast.
    fragment.onLoadError((Throwable) error);
  }
}
