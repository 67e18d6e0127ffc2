/*
 * Error handler for the logout request sent by logOut2. The thrown item is ignored, and a snackbar
 * is shown through showLogoutError only while the fragment still has an activity, which that
 * method needs for its network check and its snackbar.
 */
package events.linkry.fragments.main.settings;

import io.reactivex.functions.Consumer;

final class LogoutErrorConsumer implements Consumer<Object> {

  private final SettingsFragment fragment;

  private LogoutErrorConsumer(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  public static Consumer<Object> create(SettingsFragment fragment) {
    return new LogoutErrorConsumer(fragment);
  }

  @Override
  public final void accept(Object t)
      throws Exception {

    if (fragment.getActivity() != null) fragment.showLogoutError();

  }
}
