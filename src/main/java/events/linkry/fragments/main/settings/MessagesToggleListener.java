/*
 * Connects the messages notification switch to SettingsFragment.setMessagesNotifications. Every
 * checked-state change goes there, including changes made by setChecked while loaded settings are
 * applied, and that method saves the value and pushes both flags.
 */
package events.linkry.fragments.main.settings;

import android.widget.CompoundButton;

final class MessagesToggleListener implements CompoundButton.OnCheckedChangeListener {

  private final SettingsFragment fragment;

  private MessagesToggleListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  public static CompoundButton.OnCheckedChangeListener create(
      SettingsFragment fragment) {

    return new MessagesToggleListener(fragment);

  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {

    fragment.setMessagesNotifications(
        isChecked
    );

  }
}
