/*
 * Realm async-transaction error callback that sends a failed save of the fetched user to
 * fragment.onLoadError, so save failures reach the same handler as network errors.
 */
package events.linkry.fragments.main.profile;

import io.realm.Realm;

final class ProfileRealmErrorCallback implements Realm.Transaction.OnError {
  private final ProfileFragment fragment;

  private ProfileRealmErrorCallback(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Realm.Transaction.OnError create(ProfileFragment fragment) {
    return new ProfileRealmErrorCallback(fragment);
  }

  @Override
  public final void onError(Throwable error) {
    // Realm delivers this on the thread that started the transaction.
    fragment.onLoadError(error);
  }
}
