/*
 * Covers the speakers tab: category lists, filtering through the toolbar search view, and rating a
 * speaker from the details screen. The rating is tested both with the backend reachable and after
 * it is stopped with no network. The shared rateMayaFour helper drives the whole path from list to
 * details to rating screen. It runs a step given by the caller just before the rating result
 * reaches the details activity, and that is where the offline test cuts the connection. Online,
 * the rating is checked in the backend's rates table; offline, it is checked as a RateSpeakerInfo
 * record in the device's Realm store.
 */
package events.linkry.fragments.event.speakers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.SignedInEvent;
import events.linkry.activities.event.popups.RateActivity;
import events.linkry.activities.event.speakers.SpeakerDetailsActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.model.sync.RateSpeakerInfo;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 37-38: the speakers tab of the event screen, search, a speaker's details and rating. */
@RunWith(RobolectricTestRunner.class)
public class SpeakersTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        Screens.reset();
        Backend.stop();
    }

    private static SpeakersFragment speakers(EventActivity event) {
        // Waiting for a category heading makes sure the fragment has loaded its data before its
        // speakersList field is used.
        Screens.waitFor("KEYNOTE SPEAKERS", () -> Screens.text(event).contains("KEYNOTE SPEAKERS"));
        return (SpeakersFragment) SignedInEvent.fragment(event, R.id.participantsFrameContainer);
    }

    @Test
    public void listsAndSearchesTheSpeakersByCategoryAndName() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Speakers");
        Screens.waitFor("the speakers", () -> Screens.text(event).contains("KEYNOTE SPEAKERS"));
        // Before any search, the general SPEAKERS heading shows next to the keynote one.
        assertTrue(Screens.text(event).contains("SPEAKERS\n"));

        // The search box is the action view of an item in the activity's options menu.
        SearchView search = (SearchView) shadowOf(event).getOptionsMenu().findItem(R.id.action_search_chat).getActionView();
        // Passing false sets the text without submitting it; idling the looper lets the filter run
        // on the changed text.
        search.setQuery("keynote", false);
        ShadowLooper.idleMainLooper();
        String text = Screens.text(event);
        assertTrue(text, text.contains("KEYNOTE SPEAKERS"));
        // Once the matched heading is removed, no other SPEAKERS text may be left, which proves
        // only the keynote category remains.
        assertFalse(text, text.replace("KEYNOTE SPEAKERS", "").contains("SPEAKERS"));

        // A speaker's name keeps the category that holds that speaker and drops the keynote one.
        search.setQuery("becker", false);
        ShadowLooper.idleMainLooper();
        text = Screens.text(event);
        assertTrue(text, text.contains("SPEAKERS"));
        assertFalse(text, text.contains("KEYNOTE"));
    }

    /** Opens Dr. Maya Singh's details from the list and gives her four stars. */
    private static void rateMayaFour(Runnable beforeRating) {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Speakers");
        RecyclerView list = speakers(event).speakersList;
        // The tap on position 0 changes the rows, so the list is measured and laid out again
        // before the holder at position 1 is looked up.
        Screens.click(list.findViewHolderForAdapterPosition(0).itemView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        Screens.click(list.findViewHolderForAdapterPosition(1).itemView);

        SpeakerDetailsActivity details = (SpeakerDetailsActivity) Screens.next(event);
        Screens.waitFor("Maya leads the city's open data programme.", () -> Screens.text(details).contains("Maya leads the city's open data programme."));
        Screens.click(details.findViewById(R.id.star));
        Intent rateIntent = shadowOf(details).getNextStartedActivityForResult().intent;
        RateActivity rate = Screens.open(RateActivity.class, rateIntent);
        Screens.click(rate.findViewById(R.id.star4));
        Screens.click(rate.findViewById(R.id.rate));
        // Tapping rate finishes the rating screen with its result set; that result is read from
        // its shadow below.
        assertTrue(rate.isFinishing());
        // The caller's step runs after the rating is chosen but before the details screen receives
        // it, so a test can change connectivity at exactly that point.
        beforeRating.run();
        shadowOf(details).receiveResult(rateIntent, Activity.RESULT_OK, shadowOf(rate).getResultIntent());
    }

    @Test
    public void ratesASpeakerFromTheDetails() {
        // An empty step keeps the backend up, so the rating is expected straight in the server's
        // store.
        rateMayaFour(() -> { });
        Screens.waitFor("the rating on the server", () -> {
            synchronized (server.store()) {
                return !server.store().table("rates").isEmpty();
            }
        });
        synchronized (server.store()) {
            JsonObject stored = server.store().table("rates").get(0);
            // The record names the speaker by id and keeps the four stars chosen in the helper.
            assertEquals("5f00000000000000000000b1", stored.get("rated_ID").getAsString());
            assertEquals(4, stored.get("score").getAsInt());
        }
    }

    @Test
    public void keepsARatingMadeOfflineForLater() {
        rateMayaFour(() -> {
            // Stopping the backend and clearing the active network makes the app find no
            // connection when the result arrives.
            Backend.stop();
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(connectivity).setActiveNetworkInfo(null);
        });
        // The app's own Realm instance is opened to read what the app stored, and it is closed at
        // the end.
        Realm realm = AppUtils.getRealmInstance();
        Screens.waitFor("the rating stored on the device", () -> realm.where(RateSpeakerInfo.class).findFirst() != null);
        RateSpeakerInfo kept = realm.where(RateSpeakerInfo.class).findFirst();
        assertEquals("5f00000000000000000000b1", kept.getRated_ID());
        assertEquals(4, (int) kept.getScore());
        realm.close();
    }
}
