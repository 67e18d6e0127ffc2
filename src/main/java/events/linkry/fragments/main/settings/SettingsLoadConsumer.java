/*
 * Success handler for SettingsPresenter.loadSettings. It stores the server's two flags as "show"
 * or "hide" in SettingsPrefs, then sets the fragment's switches from the stored strings. For
 * example, events true and messages false save "show" and "hide", leaving the events switch
 * checked and the messages switch unchecked.
 */
package events.linkry.fragments.main.settings;

import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.global.Settings;

import io.reactivex.functions.Consumer;

final class SettingsLoadConsumer implements Consumer<Object> {

  private final SettingsPresenter presenter;

  private SettingsLoadConsumer(SettingsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer<Object> create(SettingsPresenter presenter) {
    return new SettingsLoadConsumer(presenter);
  }

  @Override
  public final void accept(Object t)
      throws Exception {

    Settings settings = (Settings) t;

    boolean events = settings.isEvents();
    boolean messages = settings.isMessages();

    String eventValue = events ? "show" : "hide";
    String messageValues = messages ? "show" : "hide";

    SettingsPrefs.saveString("eventsNotifications", eventValue);
    SettingsPrefs.saveString("messagesNotifications", messageValues);

    SettingsFragment settingsFragment = presenter.fragment;

    // Each setChecked below that changes a switch fires that switch's toggle listener, which saves
    // the same string again and calls pushSettings.
    if ( "show".equals(
        SettingsPrefs.getString2("messagesNotifications")
       )
      ) {

      settingsFragment.messagesNotifications.setChecked(true);

    } else {

      settingsFragment.messagesNotifications.setChecked(false);

    }

    if ( "show".equals(
        SettingsPrefs.getString2("eventsNotifications")
       )
       ) {

      settingsFragment.eventsNotifications.setChecked(true);

    } else {

      settingsFragment.eventsNotifications.setChecked(false);

    }

  }
}
