/*
 * Positive-button handler of the logout confirmation dialog built in SettingsFragment.onClick.
 * Choosing it starts the server logout through logOut2; the dialog and button index passed in are
 * ignored.
 */
package events.linkry.fragments.main.settings;

import android.content.DialogInterface;

final class LogoutConfirmListener implements DialogInterface.OnClickListener {

  private final SettingsFragment fragment;

  private LogoutConfirmListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  public static DialogInterface.OnClickListener create(SettingsFragment fragment) {
    return new LogoutConfirmListener(fragment);
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    fragment.logOut2();
  }
}
