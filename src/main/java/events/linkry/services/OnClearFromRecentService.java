/*
 * Started service that keeps a socket.io connection for the current event and relays server pushes
 * into SettingsPrefs and EventBus messages. Each start with a stored user id and token replaces
 * any previous socket. It then sends a settings request and subscribes to event-scoped channels
 * for settings, stream item changes and menu updates. It also runs an app update check and fetches
 * the menu labels. fetchAppMenu runs both at start and whenever the menu channel fires, and
 * applyMenuResponse stores each label per language. Removing the task from recents resets the feed
 * filter, disconnects the sockets and stops the service.
 */
package events.linkry.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.app.App;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.eventbus.AppUpdatePush;
import events.linkry.model.eventbus.MenuPush;
import events.linkry.model.eventbus.StreamData;
import events.linkry.model.menu.MenuServerResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OnClearFromRecentService extends Service {

    /**
     * Replaced on each start; only this service instance holds it.
     */
    private Socket socket;

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null refuses binding, so clients can only start this service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Without both a stored user id and a token, nothing is connected or fetched and the
        // service simply returns.
        if (SettingsPrefs.getId() != null && SettingsPrefs.getToken() != null) {
            IO.Options options = new IO.Options();
            options.reconnection = true;

            if (socket != null) {
                // off() drops every listener on the old socket before it disconnects, so a restart
                // does not leave duplicate handlers posting twice.
                socket.off();
                socket.disconnect();
                socket = null;
            }

            try {
                // If creation throws, socket stays null and the listener block below is skipped;
                // the update check and menu fetch still run.
                socket = IO.socket(getString(events.linkry.studio.R.string.stream_backend_url), options);
            } catch (Exception e) {
                new StringBuilder("Failed setting mSocket: ").append(e.getMessage());
            }

            if (socket != null) {
                socket.connect();

                try {
                    JSONObject object = new JSONObject();
                    object.put("eventId", SettingsPrefs.getCurrentEventId());
                    // Sends the current event id; a JSON failure here is swallowed and the
                    // listeners are still registered.
                    socket.emit("settings:update", object);
                } catch (Exception ignored) {
                }


                // Channel names embed the event id read now; event id 42 gives
                // "settings:update:42". They follow a new event only when onStartCommand runs
                // again and rebuilds the socket.
                socket.on("settings:update:" + SettingsPrefs.getCurrentEventId(), args -> handleSettingsUpdate(args));

                socket.on("stream:data:update:" + SettingsPrefs.getCurrentEventId(), args -> {
                    try {
                        // The payload must be a JSONObject with string itemId and itemType;
                        // anything else is dropped by the catch.
                        JSONObject jsonObject = (JSONObject) args[0];
                        String itemId = jsonObject.getString("itemId");
                        String itemType = jsonObject.getString("itemType");
                        EventBus.getDefault().post(new StreamData(itemId, itemType, "update"));

                    } catch (Exception ignored) {
                    }
                });


                socket.on("stream:data:delete:" + SettingsPrefs.getCurrentEventId(), args -> {
                    try {
                        JSONObject jsonObject = (JSONObject) args[0];
                        String itemId = jsonObject.getString("itemId");
                        String itemType = jsonObject.getString("itemType");
                        EventBus.getDefault().post(new StreamData(itemId, itemType, "delete"));
                    } catch (Exception ignored) {
                    }
                });

                // Listen for updates to the app menu
                socket.on("app-menu:update:" + SettingsPrefs
                        .getCurrentEventId(), args -> refreshMenu());
            }

            AppUtils.createUpdateCheckPublisher(this).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> EventBus.getDefault().post(new
                            AppUpdatePush(aBoolean)), throwable -> {
                        new StringBuilder("Failed checking for new update: ").append(throwable.getMessage());
                    });

            fetchAppMenu();
        }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until something starts it again.
        return START_NOT_STICKY;
    }

    private void fetchAppMenu() {
        // Labels are requested in the device's current language code, the same code used in the
        // stored keys.
        ServiceFactory.createService(EventApi.class).getAppMenu(SettingsPrefs.getCurrentEventId(), Locale
                .getDefault().getLanguage()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> applyMenuResponse(o), throwable -> {
                    new StringBuilder("Failed loading app menu:").append(throwable.getMessage());
                });
    }

    final void applyMenuResponse(MenuServerResponse o) throws Exception {
        // A response that is not ok changes nothing and posts no event.
        if (o.isOk()) {
            for (Map.Entry<String, String> entry : o.getMenu().entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Menu key "agenda" with language "en" is stored as "menuItemagendaLabel-en".
                SettingsPrefs.saveString("menuItem" + key + "Label-" + Locale.getDefault().getLanguage(), value);
            }

            EventBus.getDefault().post(new MenuPush("updateVisibility"));
        }
    }

    /**
     * args[0] must be a JSONObject; if args is empty or holds another type, the outer catch
     * swallows the error and no MenuPush is posted.
     */
    final void handleSettingsUpdate(final Object[] args) {
        try {
            JSONObject jsonObject = (JSONObject) args[0];

            try {
                if (jsonObject.has("primaryColor")) {
                    String primaryColor = jsonObject.getString("primaryColor");
                    SettingsPrefs.saveString("primaryColor", primaryColor);
                }

                if (jsonObject.has("secondaryColor")) {
                    String secondaryColor = jsonObject.getString("secondaryColor");
                    SettingsPrefs.saveString("secondaryColor", secondaryColor);
                }

                if (jsonObject.has("splashBackgroundImage")) {
                    String splashBackgroundImage = jsonObject.getString("splashBackgroundImage");
                    // The splash image is stored under the key welcomeBackground, not under its
                    // payload name.
                    SettingsPrefs.saveString("welcomeBackground", splashBackgroundImage);
                }

                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();

                    // Any key starting with display is saved as a boolean under the same name; a
                    // non-boolean value throws and skips the remaining keys, but the MenuPush
                    // below still fires.
                    if (key.startsWith("display")) {
                        boolean displaySetting = jsonObject.getBoolean(key);
                        SettingsPrefs.saveBoolean(key, displaySetting);
                    }
                }


            } catch (Exception e) {
                new StringBuilder("Failed update menu options: ").append(e.getMessage());
            }

            // Just send the global message to refresh and update menu visibility
            EventBus.getDefault().post(new MenuPush("updateVisibility"));

        } catch (Exception e) {
            new StringBuilder("failed listen: ").append(e.getMessage());
        }
    }

    final void refreshMenu() {
        fetchAppMenu();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Reset filter and disconnect socket and stop service.
        SettingsPrefs.saveString("feedFilter", "all");

        // Both the app-wide socket and this service's own socket are disconnected before stopSelf
        // ends the service.
        App.disconnectSocket();
        if (socket != null && socket.connected())
            socket.disconnect();

        stopSelf();
    }
}
