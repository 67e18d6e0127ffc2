/*
 * Robolectric tests of the conversations list reached from the event screen's "Chat" entry.
 * openConversations signs in as ALICE1, taps "Chat" and returns the list once Bruno's row is
 * bound; every test builds on that. The tests drive a second attendee through Attendee.Peer,
 * opened in try-with-resources so leaving the block closes it. That peer's messages and presence
 * are then checked in the row text, the online dot's colour, the unread count on the menu entry,
 * and the local search over stored messages. After each test the screen helpers are reset before
 * the backend is stopped.
 */
package events.linkry.fragments.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;

import events.linkry.Attendee;
import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.main.chat.ConversationActivity;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 51: the conversations list reached from the event screen's "Chat" entry: rows, online dots, local search. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsFragmentTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() throws Exception {
        // Helper state kept by Screens is cleared so the next test starts without this one's
        // activities.
        Screens.reset();
        Backend.stop();
    }

    /** Alice signs in and opens "Chat"; returns the list once Bruno's conversation shows. */
    private static RecyclerView openConversations() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Chat");
        RecyclerView list = event.findViewById(R.id.conversationsList);
        Screens.waitFor("Bruno's conversation", () -> Attendee.row(list, "Bruno") != null);
        return list;
    }

    private static int onlineDot(RecyclerView list) {
        // The cast requires the status view's background to be a plain ColorDrawable; call only
        // after the row exists, because a missing row yields null and a NullPointerException here.
        return ((ColorDrawable) Attendee.row(list, "Bruno").findViewById(R.id.userOnlineStatus).getBackground()).getColor();
    }

    @Test
    public void listsConversationsAndFollowsBrunosMessagesAndPresence() throws Exception {
        RecyclerView list = openConversations();
        assertTrue(Screens.texts(Attendee.row(list, "Bruno")).contains("Hi Alice, coffee at the break?"));
        // Grey is the offline colour before any peer connects; green is used once the peer is
        // connected.
        assertEquals(Color.parseColor("#8f9fa9"), onlineDot(list));

        // Opening the peer connection is what turns Bruno online; closing it when the block ends
        // turns him offline again, which the final wait checks.
        try (Attendee.Peer bruno = new Attendee.Peer(Attendee.BRUNO)) {
            Screens.waitFor("Bruno online", () -> onlineDot(list) == Color.parseColor("#21b82c"));
            // The event is addressed from Bruno to ALICE, so it should replace the last message
            // shown in Bruno's row.
            bruno.emit("newMessage", "recipient", Attendee.ALICE, "sender", Attendee.BRUNO, "type", "text", "message", "Lunch at noon?");
            Screens.waitFor("Bruno's last message", () -> Screens.texts(Attendee.row(list, "Bruno")).contains("Lunch at noon?"));
        }
        Screens.waitFor("Bruno offline", () -> onlineDot(list) == Color.parseColor("#8f9fa9"));
    }

    @Test
    public void countsUnreadMessagesOnTheChatEntryUntilTheListOpens() throws Exception {
        // Messages count as unread while the conversation screen is not showing.
        RecyclerView list = openConversations();
        // The list lives inside the event activity, so its context gives that activity for later
        // menu taps.
        EventActivity event = (EventActivity) list.getContext();
        Attendee.row(list, "Bruno").performClick();
        // The conversation screen started by the tap is created and then taken through pause, stop
        // and destroy, so no conversation screen is showing when the next message arrives.
        Robolectric.buildActivity(ConversationActivity.class, shadowOf(event).getNextStartedActivity()).setup().pause().stop().destroy();
        try (Attendee.Peer bruno = new Attendee.Peer(Attendee.BRUNO)) {
            bruno.emit("newMessage", "recipient", Attendee.ALICE, "type", "text", "message", "Lunch at noon?");
            // Waiting for the delivery acknowledgement makes sure the app has received the message
            // before the count is checked.
            bruno.await("delivered", "messageId");
            Screens.waitFor("the count", () -> SettingsPrefs.getInt2("unreadMessages") == 1);
        }
        // After moving to another entry, the menu is expected to label the chat entry with the
        // count in parentheses: one message gives "Chat (1)".
        EventScreen.tapMenu(event, "Meetings");
        RecyclerView menu = event.findViewById(R.id.menu_list);
        assertNotNull(Attendee.row(menu, "Chat (1)"));
        EventScreen.tapMenu(event, "Chat (1)");
        // Opening the list clears the count, so no row matches the counted label any more.
        assertNull(Attendee.row(menu, "Chat ("));
    }

    @Test
    public void searchesTheStoredMessages() throws Exception {
        // The message is sent before Alice signs in, so the conversations list must already
        // include Chloé's conversation when it first loads.
        try (Attendee.Peer chloe = new Attendee.Peer("5f00000000000000000000a3")) {
            chloe.emit("newMessage", "recipient", Attendee.ALICE, "type", "text", "message", "Are you at the keynote?");
            Screens.waitFor("Chloé's message stored", () -> {
                synchronized (server.store()) {
                    // The wait expects two messages: the backend's existing one in Bruno's
                    // conversation plus this new one.
                    return server.store().table("messages").size() == 2;
                }
            });
        }
        RecyclerView list = openConversations();
        Screens.waitFor("Chloé's conversation", () -> Attendee.row(list, "Chloé") != null);
        // Opening the conversation stores its messages, which the search looks through.
        Attendee.row(list, "Bruno").performClick();
        Activity chat = Screens.next((Activity) list.getContext());
        RecyclerView messages = chat.findViewById(R.id.messagesList);
        Screens.waitFor("history", () -> Attendee.row(messages, "coffee at the break") != null);
        // The conversation screen is closed so the search below runs on the list again.
        chat.finish();

        // The fragment is taken from the content frame so the search callback can be called
        // directly, as a search view would call it.
        ConversationsFragment fragment = (ConversationsFragment) ((EventActivity) list.getContext())
                .getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Upper-case "COFFEE" matching the stored "coffee at the break" shows the search ignores
        // case.
        fragment.onQueryTextChange("COFFEE");
        // Running the main looper lets the filtered list rebind before the rows are read.
        ShadowLooper.idleMainLooper();
        assertNotNull(Attendee.row(list, "Bruno"));
        assertNull(Attendee.row(list, "Chloé"));
        fragment.onQueryTextChange("budget");
        // A query with no match leaves a toast that quotes the query in parentheses.
        assertEquals("No result found for (budget)", ShadowToast.getTextOfLatestToast());
    }
}
