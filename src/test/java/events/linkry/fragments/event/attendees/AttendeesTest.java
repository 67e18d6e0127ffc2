/*
 * Checks the event screen's attendees tab against the local backend: who is listed, and what a
 * row's favourite, chat and profile controls do. Adapter position 1 is the same attendee in every
 * test, and BRUNO holds its id. Favourites are confirmed by reading the server's favorites table;
 * chat and profile are confirmed by the intents the activity starts. The list is measured and laid
 * out by hand, so its view holders exist before a test asks for one.
 */
package events.linkry.fragments.event.attendees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.SignedInEvent;
import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.activities.main.chat.ConversationActivity;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 39-40: the attendees tab of the event screen; favourite, chat and profile from a row. */
@RunWith(RobolectricTestRunner.class)
public class AttendeesTest {

    /**
     * Server id of the attendee at adapter position 1.
     */
    private static final String BRUNO = "5f00000000000000000000a2";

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

    /** The attendees tab once the fetch has been shown; rows by name: Alice, Bruno, Chloé. */
    private static RecyclerView attendees(EventActivity event) {
        Screens.waitFor("Chloé Durand", () -> Screens.text(event).contains("Chloé Durand"));
        // Takes the list straight from the fragment's field; SignedInEvent.fragment looks up the
        // fragment in that container.
        RecyclerView list = ((AttendeesFragment) SignedInEvent.fragment(event, R.id.participantsFrameContainer)).attendeesList;
        // Without a layout pass, findViewHolderForAdapterPosition can return null; measuring and
        // laying out at 1080 by 1920 binds the first rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private int favoritesOfAlice() {
        synchronized (server.store()) {
            // The whole table's size is taken as the signed-in user's favourites: the test expects
            // 1 after one add and 0 after the removal.
            return server.store().table("favorites").size();
        }
    }

    @Test
    public void listsTheVisibleAttendees() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Attendees");
        attendees(event);
        String text = Screens.text(event);
        assertTrue(text, text.contains("Bruno Keller") && text.contains("Product manager @Datalab"));
        // The staff account is kept out of the list.
        assertTrue(text, !text.contains("Staff Desk"));
    }

    @Test
    public void favouritesAndUnfavouritesFromARow() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Attendees");
        View bruno = attendees(event).findViewHolderForAdapterPosition(1).itemView;
        Screens.click(bruno.findViewById(R.id.btnRate));
        Screens.waitFor("Bruno among the favorites on the server", () -> favoritesOfAlice() == 1);
        synchronized (server.store()) {
            // The only favourite row points at the tapped attendee through favoritedId.
            assertEquals(BRUNO, server.store().table("favorites").get(0).get("favoritedId").getAsString());
        }

        // The holder is fetched again, since the list may have rebound its rows after the first
        // tap.
        bruno = attendees(event).findViewHolderForAdapterPosition(1).itemView;
        Screens.click(bruno.findViewById(R.id.btnRate));
        Screens.waitFor("Bruno out of the favorites on the server", () -> favoritesOfAlice() == 0);
    }

    @Test
    public void opensTheChatAndTheProfileFromARow() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Attendees");
        View bruno = attendees(event).findViewHolderForAdapterPosition(1).itemView;

        Screens.click(bruno.findViewById(R.id.btnChat));
        Intent chat = shadowOf(event).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen gets the attendee's id under _id and the full name under firstname.
        assertEquals(BRUNO, chat.getStringExtra("_id"));
        assertEquals("Bruno Keller", chat.getStringExtra("firstname"));

        // A tap on the row itself, outside its buttons, opens the profile with the id under
        // userId.
        Screens.click(bruno);
        Intent profile = shadowOf(event).getNextStartedActivity();
        assertEquals(AttendeeProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(BRUNO, profile.getStringExtra("userId"));
    }
}
