/*
 * Robolectric tests of the Settings fragment, opened from the event screen's menu. The
 * notification switches are checked against the user's "settings" object in the backend store and
 * against local preferences. The help and privacy entries are checked by the intents they start.
 * Log out is tested through its confirmation dialog, both with a backend and with no network at
 * all. After each test the chat socket is disconnected before the backend stops.
 */
package events.linkry.fragments.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.app.App;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.main.auth.WelcomeActivity;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Settings, reached from the event screen's menu: notification switches, help and legal links, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private static final String ALICE = "5f00000000000000000000a1";

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        App.disconnectSocket(); // the chat socket would outlive the test and hold a connection to the next backend
        Backend.stop();
    }

    /**
     * The settings are copied under the store lock so assertions read a snapshot; null means the
     * user has no settings object yet.
     */
    private JsonObject serverSettings() {
        synchronized (server.store()) {
            JsonObject alice = server.store().byId("users", ALICE);
            return alice.has("settings") ? alice.getAsJsonObject("settings").deepCopy() : null;
        }
    }

    private static SettingsFragment openSettings(EventActivity event) {
        // tapMenu returns the fragment now shown, which must be the SettingsFragment.
        return (SettingsFragment) EventScreen.tapMenu(event, "Settings");
    }

    private static void confirmLogout(EventActivity event) {
        event.findViewById(R.id.settingsAppLogout).performClick();
        // The looper is run once so the confirmation dialog is shown, and again after the positive
        // click so the log-out work starts.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void switchesShowTheServerSettingsAndSaveChanges() {
        // The settings are seeded before sign-in so the switches must reflect them when the
        // fragment loads.
        synchronized (server.store()) {
            JsonObject settings = new JsonObject();
            settings.addProperty("events", true);
            settings.addProperty("messages", false);
            server.store().byId("users", ALICE).add("settings", settings);
        }
        EventActivity event = EventScreen.signIn("ALICE1");
        SettingsFragment settings = openSettings(event);
        // The switches load from the server after the fragment opens, so the test waits for the
        // events switch to turn on.
        Screens.waitFor("the settings loaded", () -> settings.eventsNotifications.isChecked());
        assertFalse(settings.messagesNotifications.isChecked());
        // A disabled setting is mirrored locally as "hide".
        assertEquals("hide", SettingsPrefs.getString2("messagesNotifications"));

        settings.eventsNotifications.performClick();
        // Turning events off must save false on the server and leave messages at false.
        Screens.waitFor("the setting saved", () -> !serverSettings().get("events").getAsBoolean());
        assertFalse(serverSettings().get("messages").getAsBoolean());
        assertEquals("hide", SettingsPrefs.getString2("eventsNotifications"));
    }

    @Test
    public void helpAndLegalLinksOpenMailAndPages() {
        EventActivity event = EventScreen.signIn("ALICE1");
        openSettings(event);
        event.findViewById(R.id.settingsAppHelp).performClick();
        // The help entry starts an intent that wraps the mail intent under EXTRA_INTENT, the way a
        // chooser does.
        Intent mail = shadowOf(event).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("I need help with the app", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        event.findViewById(R.id.settingsAppPrivacy).performClick();
        Intent page = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://app.example/privacy.html", page.getDataString());
    }

    @Test
    public void logOutClearsTheSessionAndReturnsToWelcome() {
        // The intro is shown and clicked through five times, waiting one second per slide, so the
        // intro counts as seen before sign-in.
        Activity intro = Screens.next(Screens.open(WelcomeActivity.class));
        for (int i = 0; i < 5; i++) {
            intro.findViewById(R.id.nextBtn).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the slide animation
        }
        EventActivity event = EventScreen.signIn("ALICE1");
        openSettings(event);
        confirmLogout(event);
        Screens.waitFor("sign-out", event::isFinishing);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(event).getNextStartedActivity().getComponent().getClassName());
        // Logging out clears the user id and token but keeps the current event id and the intro
        // flag.
        assertNull(SettingsPrefs.getId());
        assertNull(SettingsPrefs.getToken());
        assertEquals("5f0000000000000000000001", SettingsPrefs.getCurrentEventId());
        assertEquals("true", SettingsPrefs.getString2("introShown"));
    }

    @Test
    public void logOutWithoutNetworkSaysSoAndKeepsTheSession() {
        EventActivity event = EventScreen.signIn("ALICE1");
        openSettings(event);
        // The backend is stopped and no active network is reported, so the log-out request has
        // neither a server nor a connection.
        Backend.stop();
        ConnectivityManager connectivity = (ConnectivityManager) event.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        confirmLogout(event);
        Screens.waitFor("the no-connection message", () -> Screens.text(event).contains("No internet connection"));
        assertFalse(event.isFinishing());
        // A failed log-out must keep the screen open and the stored user id unchanged.
        assertEquals(ALICE, SettingsPrefs.getId());
    }
}
