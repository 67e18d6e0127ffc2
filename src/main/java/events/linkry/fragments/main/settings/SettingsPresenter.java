/*
 * Notification-settings logic behind SettingsFragment. loadSettings fetches settings through
 * SettingsModel and hands them to SettingsLoadConsumer. Each save method writes one flag as "show"
 * or "hide" to SettingsPrefs, then pushSettings uploads both current flags together and only logs
 * errors. SettingsPrefs is the state shared by the load and save paths. A Realm instance is opened
 * when the presenter is created and is closed by release.
 */
package events.linkry.fragments.main.settings;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.global.Settings;
import events.linkry.model.settings.SettingsModel;

import io.realm.Realm;

public final class SettingsPresenter {

  SettingsFragment fragment;
  /**
   * Opened when the presenter is created. In this class it is only closed, in release, which
   * SettingsFragment calls from onDestroy.
   */
  private final Realm realm;
  private final SettingsModel model;

  private SettingsPresenter(SettingsFragment fragment) {
    this.fragment = fragment;
    this.realm = AppUtils.getRealmInstance();
    this.model = new SettingsModel();
  }

  public static SettingsPresenter create(SettingsFragment fragment) {
    return new SettingsPresenter(fragment);
  }

  public final void loadSettings() {

    model.getSettings()
        .subscribe(
            SettingsLoadConsumer.create(this),
            ErrorConsumer.getInstance()
        );

  }

  public final void release() {
    realm.close();
  }

  public final void saveMessagesNotifications(boolean on) {

    String valueToBeSaved = on ? "show" : "hide";

    SettingsPrefs.saveString(
        "messagesNotifications",
        valueToBeSaved
    );

    pushSettings();

  }

  public final void saveEventsNotifications(boolean on) {

    String valueToBeSaved = on ? "show" : "hide";

    SettingsPrefs.saveString(
        "eventsNotifications",
        valueToBeSaved
    );

    pushSettings();

  }

  private void pushSettings() {

    Settings pushedSettings = new Settings();
    // Both flags are read back from preferences, so each upload carries the full pair. For
    // example, turning messages off while events is stored as "show" sends events true and
    // messages false. Any stored value other than "show" counts as false.
    Boolean events = "show".equals(SettingsPrefs.getString2("eventsNotifications"));
    Boolean messages = "show".equals(SettingsPrefs.getString2("messagesNotifications"));
    pushedSettings.setEvents(events);
    pushedSettings.setMessages(messages);

    model.updateSettings(pushedSettings)
        .subscribe(
            NoOpConsumer.getInstance(),
            ErrorLogConsumer.getInstance()
        );

  }

}
