/*
 * Robolectric tests of the favourites section. Before each test the backend is started and two
 * favourite records are stored, linking ALICE to BRUNO and to CHLOE. Each test signs in, opens
 * "Favorites", waits until both names are shown, and forces a layout so the RecyclerView has child
 * rows. It then finds rows by first name. The tests cover: removing checked rows in edit mode and
 * seeing the server table shrink; showing a position text verbatim; and starting a chat from a
 * row's button with the attendee's details as extras.
 */
package events.linkry.fragments.main.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.main.chat.ConversationActivity;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 42: the favourites section: list, chat from a row, removing the selected ones in edit mode. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * These ids must match users in the backend store; CHLOE is also expected as the remaining
     * favourite and as the chat's "_id" extra.
     */
    private static final String ALICE = "5f00000000000000000000a1";
    private static final String BRUNO = "5f00000000000000000000a2";
    private static final String CHLOE = "5f00000000000000000000a3";

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        synchronized (server.store()) {
            // Each record ties the owner (userId) to the favourited attendee, so the table starts
            // at two and should drop to one after a removal.
            for (String id : new String[]{BRUNO, CHLOE}) {
                JsonObject favorite = new JsonObject();
                favorite.addProperty("userId", ALICE);
                favorite.addProperty("favoritedId", id);
                server.store().table("favorites").add(favorite);
            }
        }
    }

    @After
    public void stopBackend() {
        Screens.reset();
        Backend.stop();
    }

    private static RecyclerView favorites(EventActivity event) {
        Screens.waitFor("Bruno and Chloé", () -> Screens.text(event).contains("Bruno") && Screens.text(event).contains("Chloé"));
        RecyclerView list = event.findViewById(R.id.favoritesList);
        // The list is measured and laid out at 1080 by 1920 so its rows exist as children; row()
        // looks only at children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The row showing that name. */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only the first word of the name text is compared, so a row reading "Bruno Anything"
            // matches "Bruno"; rows not attached as children are never found.
            if (name.equals(String.valueOf(((android.widget.TextView) row.findViewById(R.id.attendeeName)).getText()).split(" ")[0])) {
                return row;
            }
        }
        // Failing here, rather than returning null, names the missing row in the test failure.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void removesTheSelectedFavouritesInEditMode() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Favorites");
        RecyclerView list = favorites(event);

        // Edit mode is entered first so the rows' checkboxes can be checked.
        shadowOf(event).clickMenuItem(R.id.action_edit);
        ShadowLooper.idleMainLooper();
        ((CheckBox) row(list, "Bruno").findViewById(R.id.checkBox)).setChecked(true);
        // Saving in edit mode removes the checked favourites; the server is updated
        // asynchronously, hence the polling below.
        shadowOf(event).clickMenuItem(R.id.action_save);
        ShadowLooper.idleMainLooper();

        Screens.waitFor("Bruno out of the favorites on the server", () -> {
            synchronized (server.store()) {
                return server.store().table("favorites").size() == 1;
            }
        });
        synchronized (server.store()) {
            // The remaining record must be CHLOE's, proving the checked row, not just any row, was
            // removed.
            assertEquals(CHLOE, server.store().table("favorites").get(0).get("favoritedId").getAsString());
        }
        Screens.waitFor("Bruno gone", () -> !Screens.text(event).contains("Bruno"));
        assertTrue(Screens.text(event).contains("Chloé"));
    }

    @Test
    public void showsAPositionEndingInAnAt() {
        synchronized (server.store()) {
            // The position is changed in the store before sign-in, so the app loads the altered
            // value.
            server.store().byId("users", BRUNO).addProperty("position", "Freelance @");
        }
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Favorites");
        View bruno = row(favorites(event), "Bruno");
        // The text must keep its trailing "@" exactly as stored.
        assertEquals("Freelance @", String.valueOf(((android.widget.TextView) bruno.findViewById(R.id.attendeePosition)).getText()));
    }

    @Test
    public void opensAChatFromARow() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Favorites");
        Screens.click(row(favorites(event), "Chloé").findViewById(R.id.btnChat));
        // The chat button starts the conversation screen directly; its intent is read from the
        // shadow rather than run.
        Intent chat = shadowOf(event).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(CHLOE, chat.getStringExtra("_id"));
        // The extras carry the favourite's server id and last name, taken from its user record.
        assertEquals("Durand", chat.getStringExtra("lastname"));
    }
}
