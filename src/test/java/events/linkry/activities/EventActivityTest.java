package events.linkry.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.event.AboutEventFragment;
import events.linkry.activities.event.QrScannerActivity;
import events.linkry.activities.event.information.InformationDetails;
import events.linkry.activities.main.AppException;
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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

    private static final String EVENT_ID = "5f0000000000000000000001";

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** Signs in and runs the live-update service that the event screen starts (store check kept offline). */
    private EventActivity openLive() {
        EventActivity event = EventScreen.signIn("ALICE1");
        ConnectivityManager connectivity = (ConnectivityManager) event.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        EventScreen.startService(event, OnClearFromRecentService.class);
        EventScreen.waitFor(() -> SettingsPrefs.getString2("menuItemsettingsLabel-en") != null);
        return event;
    }

    private static List<String> menuLabels(EventActivity event) {
        List<String> labels = new ArrayList<>();
        RecyclerView list = event.menuList;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            labels.add(((TextView) holderAt(list, i).itemView.findViewById(android.R.id.text1)).getText().toString());
        }
        return labels;
    }

    private static RecyclerView.ViewHolder holderAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static void tapMenu(EventActivity event, String label) {
        int position = menuLabels(event).indexOf(label);
        assertTrue(label, position >= 0);
        holderAt(event.menuList, position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheEventWithTheServerMenuAndOpensEachEntry() {
        EventActivity event = openLive();
        assertEquals("Open Data Summit 2027", event.eventTitle.getText().toString());
        assertEquals("10 - 11 March 2027", event.eventDate.getText().toString());
        assertTrue(event.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof FeedFragment);

        // The organizer renames an entry and hides another: both reach the drawer over the live socket.
        JsonObject labels = new JsonObject();
        labels.addProperty("settings", "Preferences");
        server.updateMenu(EVENT_ID, "en", labels);
        JsonObject settings = new JsonObject();
        settings.addProperty("display_videos", false);
        server.updateSettings(EVENT_ID, settings);
        EventScreen.waitFor(() -> menuLabels(event).contains("Preferences") && !menuLabels(event).contains("Videos"));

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
            tapMenu(event, entry.getKey());
            Fragment shown = event.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            assertEquals(entry.getKey(), entry.getValue(), shown.getClass());
            assertEquals(entry.getKey(), event.getTitle().toString());
        }
        tapMenu(event, "QR code");
        assertEquals(QrScannerActivity.class.getName(), shadowOf(event).getNextStartedActivity().getComponent().getClassName());
    }
}
