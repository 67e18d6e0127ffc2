/*
 * Completion action for the user fetch that hides the fragment's refresh indicator. RxJava runs it
 * only on normal completion, never after an error.
 */
package events.linkry.fragments.main.profile;

import io.reactivex.functions.Action;

final class ProfileLoadedAction implements Action {
  private final ProfileFragment fragment;

  private ProfileLoadedAction(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Action create(ProfileFragment fragment) {
    return new ProfileLoadedAction(fragment);
  }

  @Override
  public final void run() {
    // Runs after the user consumer has queued the Realm save.
    fragment.hideRefreshing();
  }
}
