/*
 * Connects the events notification switch to SettingsFragment.setEventsNotifications. Every
 * checked-state change goes there, including changes made by setChecked while loaded settings are
 * applied, and that method saves the value and pushes both flags to the server.
 */
package events.linkry.fragments.main.settings;

import android.widget.CompoundButton;

final class EventsToggleListener implements CompoundButton.OnCheckedChangeListener {

  private final SettingsFragment fragment;

  private EventsToggleListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  public static CompoundButton.OnCheckedChangeListener create(
      SettingsFragment fragment) {

    return new EventsToggleListener(fragment);

  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {

    fragment.setEventsNotifications(
        isChecked
    );

  }
}
