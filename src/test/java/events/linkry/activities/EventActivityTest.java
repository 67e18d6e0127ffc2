/*
 * Tests the event screen after sign-in: the drawer built from the server's menu and display
 * switches, pushed organizer triggers, the update prompt and the crash handler's restart path.
 * Each test signs in through EventScreen against a backend started before it. openLive() also runs
 * the live-update service, so the server's later changes reach the drawer over its socket. The
 * sockets are app-wide state that would survive into the next test, so teardown closes them before
 * stopping the backend: through the service's task-removed path when the service ran, and through
 * App otherwise.
 */
package events.linkry.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.event.AboutEventFragment;
import events.linkry.activities.event.QrScannerActivity;
import events.linkry.activities.event.information.InformationDetails;
import events.linkry.activities.main.AppException;
import events.linkry.app.App;
import events.linkry.fragments.event.AboutAppFragment;
import events.linkry.fragments.event.EBadgeFragment;
import events.linkry.fragments.event.agenda.EventAgendaFragment;
import events.linkry.fragments.event.feed.FeedFragment;
import events.linkry.fragments.event.meetings.MeetingsFragment;
import events.linkry.fragments.event.sections.EventDataFragment;
import events.linkry.fragments.event.sections.EventParticipantsFragment;
import events.linkry.fragments.event.sections.EventPartnersFragment;
import events.linkry.fragments.event.videos.VideosFragment;
import events.linkry.fragments.main.chat.ConversationsFragment;
import events.linkry.fragments.main.favorites.FavoritesFragment;
import events.linkry.fragments.main.profile.AttendeeProfileFragment;
import events.linkry.fragments.main.settings.SettingsFragment;
import events.linkry.helpers.CrashReportHandler;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.eventbus.AppUpdatePush;
import events.linkry.server.BackendServer;
import events.linkry.services.LinkryFcmListenerService;
import events.linkry.services.OnClearFromRecentService;
import events.linkry.studio.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The event screen: its drawer and server menu, organizer prompts, the update prompt and the crash screen. */
@RunWith(RobolectricTestRunner.class)
public class EventActivityTest {

    /**
     * Event id under which the server's menu labels and display settings are changed.
     */
    private static final String EVENT_ID = "5f0000000000000000000001";

    /**
     * The running backend, kept so a test can push organizer changes while the screen is open.
     */
    private BackendServer server;
    /**
     * Assigned only in openLive(); teardown uses it to choose how the sockets are closed.
     */
    private OnClearFromRecentService live;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        // The app's own end of a run (task removed): closes the chat and live-update sockets, which would
        // otherwise outlive the test in this JVM and reconnect to the next test's backend.
        if (live != null) {
            // onTaskRemoved is called directly with an empty intent, since Robolectric never
            // removes the task itself.
            live.onTaskRemoved(new Intent());
        } else {
            // Tests that never ran the service close the app socket through App.
            App.disconnectSocket();
        }
        Backend.stop();
    }

    /** Signs in and runs the live-update service that the event screen starts (store check kept offline). */
    private EventActivity openLive() {
        EventActivity event = EventScreen.signIn("ALICE1");
        ConnectivityManager connectivity = (ConnectivityManager) event.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, code that asks the ConnectivityManager sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Robolectric records startService calls instead of running them, so the service is
        // created and started through the helper.
        live = EventScreen.startService(event, OnClearFromRecentService.class);
        // The server menu is stored, and the socket has joined the event (it answers with the display switches).
        Screens.waitFor("the server menu and display switches stored", () -> SettingsPrefs.getString2("menuItemsettingsLabel-en") != null
                && event.getSharedPreferences("settings", Context.MODE_PRIVATE).contains("display_settings"));
        return event;
    }

    @Test
    public void showsTheEventWithTheServerMenuAndOpensEachEntry() {
        EventActivity event = openLive();
        assertEquals("Open Data Summit 2027", event.eventTitle.getText().toString());
        assertEquals("10 - 11 March 2027", event.eventDate.getText().toString());
        // After sign-in, the content frame starts on the feed.
        assertTrue(event.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof FeedFragment);

        // The organizer renames an entry and hides another: both reach the drawer over the live socket.
        JsonObject labels = new JsonObject();
        // Only the settings label is sent, under its menu key; the drawer should then show it as
        // Preferences.
        labels.addProperty("settings", "Preferences");
        server.updateMenu(EVENT_ID, "en", labels);
        JsonObject settings = new JsonObject();
        // Turning display_videos off is expected to remove the Videos entry from the drawer.
        settings.addProperty("display_videos", false);
        server.updateSettings(EVENT_ID, settings);
        // Both changes arrive asynchronously over the socket, so the test waits until the labels
        // show the new name and lack the hidden entry.
        Screens.waitFor("the menu changed", () -> EventScreen.menuLabels(event).contains("Preferences") && !EventScreen.menuLabels(event).contains("Videos"));

        // A LinkedHashMap keeps the tapping order fixed; several labels map to the same fragment
        // class, which serves more than one section.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("Event info", AboutEventFragment.class);
        screens.put("Agenda", EventAgendaFragment.class);
        screens.put("My agenda", EventAgendaFragment.class);
        screens.put("Speakers", EventParticipantsFragment.class);
        screens.put("Attendees", EventParticipantsFragment.class);
        screens.put("Sponsors", EventPartnersFragment.class);
        screens.put("Exhibitors", EventPartnersFragment.class);
        screens.put("Documents", EventDataFragment.class);
        screens.put("Information", EventDataFragment.class);
        screens.put("Maps", EventDataFragment.class);
        screens.put("Meetings", MeetingsFragment.class);
        screens.put("Chat", ConversationsFragment.class);
        screens.put("Favorites", FavoritesFragment.class);
        screens.put("Profile", AttendeeProfileFragment.class);
        screens.put("E-badge", EBadgeFragment.class);
        screens.put("About", AboutAppFragment.class);
        screens.put("News feed", FeedFragment.class);
        screens.put("Preferences", SettingsFragment.class);
        for (Map.Entry<String, Class<?>> entry : screens.entrySet()) {
            // tapMenu returns the fragment then in the content frame; the label is used as the
            // assertion message, naming the entry that failed.
            Fragment shown = EventScreen.tapMenu(event, entry.getKey());
            assertEquals(entry.getKey(), entry.getValue(), shown.getClass());
            // The screen title follows the tapped entry, including the renamed one.
            assertEquals(entry.getKey(), event.getTitle().toString());
        }
        // The QR code entry starts an activity rather than showing a fragment, so the started
        // intent is checked.
        EventScreen.tapMenu(event, "QR code");
        assertEquals(QrScannerActivity.class.getName(), shadowOf(event).getNextStartedActivity().getComponent().getClassName());
    }

    /** An organizer trigger pushed while the event screen is open shows in the panel: later hides it, accept opens its target. */
    @Test
    public void organizerPromptWaitsInThePanel() {
        EventActivity event = EventScreen.signIn("ALICE1");
        // The push service is built and called directly, so the message never goes through
        // Firebase delivery.
        LinkryFcmListenerService push = Robolectric.buildService(LinkryFcmListenerService.class).create().get();
        Bundle message = new Bundle();
        message.putString("from", "1234");
        message.putString("title", "Coffee break");
        message.putString("body", "Find the coffee corner on the map");
        message.putString("_id", "5f0000000000000000000401");
        // where names the trigger's target; on accept, trigger-map is expected to open the Maps
        // section.
        message.putString("where", "trigger-map");
        push.onMessageReceived(new RemoteMessage(message));
        // Idling lets whatever the service posted reach the screen before the panel is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, event.triggerPanel.getVisibility());
        // Title and body sit on consecutive lines because Screens.text puts each text view on its
        // own line.
        assertTrue(Screens.text(event), Screens.text(event).contains("Coffee break\nFind the coffee corner on the map"));

        event.findViewById(R.id.triggerLater).performClick();
        assertEquals(View.GONE, event.triggerPanel.getVisibility());

        // The same message is pushed again to bring back the panel that Later hid.
        push.onMessageReceived(new RemoteMessage(message));
        ShadowLooper.idleMainLooper();
        event.findViewById(R.id.triggerAccept).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, event.triggerPanel.getVisibility());
        // Accepting the map trigger leaves the data fragment in the content frame, titled Maps.
        assertTrue(event.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof EventDataFragment);
        assertEquals("Maps", event.getTitle().toString());

        // A tapped trigger notification opens the event screen with the trigger: it counts as accepted.
        // The information page loads though the Information section was never opened.
        Intent tapped = new Intent(event, EventActivity.class).putExtra("trigger", "trigger-information").putExtra("_id", "5f0000000000000000000302");
        InformationDetails page = (InformationDetails) Screens.next(Screens.open(EventActivity.class, tapped));
        // The page's content loads from the backend, so the test waits for its text.
        Screens.waitFor("the information page", () -> Screens.text(page).contains("12:00 - 13:00 in the foyer"));
        assertTrue(Screens.text(page), Screens.text(page).contains("Lunch"));
    }

    /** The update check's answer (AppUpdatePush, posted by the live-update service) is offered in a dialog that opens the store page. */
    @Test
    public void newVersionIsOffered() {
        EventActivity event = EventScreen.signIn("ALICE1");
        // The dialog shown after sign-in is kept as a reference: a false update answer must not
        // replace it.
        android.app.Dialog signInProgress = ShadowDialog.getLatestDialog();
        EventBus.getDefault().post(new AppUpdatePush(false));
        ShadowLooper.idleMainLooper();
        assertEquals(signInProgress, ShadowDialog.getLatestDialog());

        // With true, the update dialog becomes the latest dialog and is showing.
        EventBus.getDefault().post(new AppUpdatePush(true));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button is expected to start a view intent for the app's store page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=events.linkry.studio", store.getDataString());
    }

    /** A crash restarts the event screen with the report, which opens the crash screen; back returns to the event. */
    @Test
    public void crashRestartsOnTheCrashScreen() {
        // The app has installed CrashReportHandler as the JVM-wide default handler before the test
        // body runs.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler);
        EventScreen.signIn("ALICE1");
        // The previous security manager is restored in finally, so the replacement never outlives
        // this test.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Granting every permission leaves everything else working; only exit is refused.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // The handler ends the process with System.exit; throwing here turns that into an
                // exception the test can catch, and the JVM keeps running.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The handler is called directly on the test thread with a made-up exception.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } catch (SecurityException expected) {
            // The message carries the exit status the handler asked for.
            assertEquals("exit 10", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // Before exiting, the handler has started the event screen from the application, with the
        // report in the error extra.
        Intent restart = shadowOf(EventScreen.app()).getNextStartedActivity();
        assertEquals(EventActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getStringExtra("error").contains("IllegalStateException: boom"));

        // Opened with that restart intent, the event screen hands off to the crash screen.
        EventActivity event = Screens.open(EventActivity.class, restart);
        AppException crash = (AppException) Screens.next(event);
        assertTrue(Screens.text(crash), Screens.text(crash).contains("Something went wrong"));
        // Back on the crash screen starts the event screen again instead of only closing.
        crash.onBackPressed();
        assertEquals(EventActivity.class.getName(), shadowOf(crash).getNextStartedActivity().getComponent().getClassName());
    }
}
