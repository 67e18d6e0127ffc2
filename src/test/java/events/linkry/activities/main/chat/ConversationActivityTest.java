/*
 * Covers the chat screen between Alice, who uses the app, and Bruno, who is a second client on the
 * chat socket that can emit events and await the ones the app sends. openChatWithBruno signs Alice
 * in by access code, opens the Chat menu, taps Bruno's row and waits for the history to load. The
 * tests check message sending, delivery and read receipts, typing and online status, contact
 * cards, meeting invitations and empty input. Message results are checked three ways: through
 * Bruno's received events, the bubble texts on screen, and the backend's "messages" table, which
 * stored() copies under the store's lock.
 */
package events.linkry.activities.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import events.linkry.Attendee;
import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.main.chat.popups.MeetingDetailsActivity;
import events.linkry.activities.main.chat.popups.MeetingSetupActivity;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 52: Alice chats with Bruno (a second client on the chat socket) from the conversations list. */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    private BackendServer server;
    /**
     * Connected in start after the backend is up, and closed in stop before the screens are reset
     * and the backend stops, so that the socket does not outlive the server.
     */
    private Attendee.Peer bruno;

    @Before
    public void start() throws Exception {
        server = Backend.start();
        bruno = new Attendee.Peer(Attendee.BRUNO);
    }

    @After
    public void stop() throws Exception {
        bruno.close();
        Screens.reset();
        Backend.stop();
    }

    /** Alice signs in, opens "Chat" and taps Bruno's conversation. */
    private ConversationActivity openChatWithBruno() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Chat");
        RecyclerView list = event.findViewById(R.id.conversationsList);
        // The conversations list fills asynchronously, so Bruno's row is awaited before it is
        // clicked.
        Screens.waitFor("Bruno's conversation", () -> Attendee.row(list, "Bruno") != null);
        Attendee.row(list, "Bruno").performClick();
        ConversationActivity chat = (ConversationActivity) Screens.next(event);
        RecyclerView messages = chat.findViewById(R.id.messagesList);
        // This line from Bruno is part of the conversation's history; seeing it proves the history
        // has loaded.
        Screens.waitFor("history", () -> Attendee.row(messages, "Hi Alice, coffee at the break?") != null);
        return chat;
    }

    /** The texts of the message bubbles (Attendee.row lays the list out first). */
    private static String bubbles(ConversationActivity chat) {
        RecyclerView messages = chat.findViewById(R.id.messagesList);
        Attendee.row(messages, "");
        return Screens.texts(messages);
    }

    /**
     * Copies the table while holding the store's lock, so callers can read the copy after the lock
     * is released.
     */
    private List<JsonObject> stored() {
        synchronized (server.store()) {
            return new java.util.ArrayList<>(server.store().table("messages"));
        }
    }

    @Test
    public void sendsAMessageThatBrunoReceivesAndReads() {
        ConversationActivity chat = openChatWithBruno();
        ((EditText) chat.findViewById(R.id.messageInput)).setText("See you at ten");
        chat.findViewById(R.id.sendBtn).performClick();

        // await returns the raw event text that Bruno received, which must name Alice as the
        // sender.
        String received = bruno.await("newMessage", "See you at ten");
        assertTrue(received, received.contains(Attendee.ALICE));
        Screens.waitFor("own bubble", () -> bubbles(chat).contains("See you at ten"));
        // A successful send clears the input field.
        assertEquals("", ((EditText) chat.findViewById(R.id.messageInput)).getText().toString());

        // Bruno reads it: Alice's conversation reloads from the server with the new status.
        String id = stored().get(stored().size() - 1).get("_id").getAsString();
        bruno.emit("read", "messageId", id, "messageSender", Attendee.ALICE, "messageRecipient", Attendee.BRUNO);
        // The read status is checked in the app's local Realm store rather than on screen.
        Screens.waitFor("READ in Alice's store", () -> events.linkry.helpers.AppUtils.getRealmInstance().where(events.linkry.model.ConversationItem.class)
                .equalTo("_id", id).equalTo("status", "READ").findFirst() != null);
    }

    @Test
    public void receivesBrunosMessageAndReportsItDeliveredAndRead() {
        ConversationActivity chat = openChatWithBruno();
        bruno.emit("newMessage", "recipient", Attendee.ALICE, "sender", Attendee.BRUNO, "type", "text", "message", "Lunch at noon?");

        Screens.waitFor("Bruno's bubble", () -> bubbles(chat).contains("Lunch at noon?"));
        // Only Bruno's message is emitted here. The app showing it must make the app report it as
        // delivered and then as read.
        bruno.await("delivered", "messageId");
        bruno.await("read", "messageId");
    }

    @Test
    public void showsBrunoTypingAndOnline() {
        ConversationActivity chat = openChatWithBruno();
        // The action bar subtitle carries Bruno's presence, which the test reads as text: online,
        // then typing…, then online again.
        Screens.waitFor("online", () -> "online".equals(String.valueOf(chat.getSupportActionBar().getSubtitle())));
        bruno.emit("typing", "sender", Attendee.BRUNO, "recipient", Attendee.ALICE);
        Screens.waitFor("typing", () -> "typing…".equals(String.valueOf(chat.getSupportActionBar().getSubtitle())));
        bruno.emit("stopTyping", "sender", Attendee.BRUNO, "recipient", Attendee.ALICE);
        Screens.waitFor("online again", () -> "online".equals(String.valueOf(chat.getSupportActionBar().getSubtitle())));

        // Alice types: Bruno sees her typing, then, a second after the last edit, stop typing.
        ((EditText) chat.findViewById(R.id.messageInput)).setText("Hel");
        bruno.await("typing", Attendee.ALICE);
        bruno.await("stopTyping", Attendee.ALICE);
    }

    @Test
    public void sendsTheContactCardAndAMeetingInvitation() {
        ConversationActivity chat = openChatWithBruno();
        chat.findViewById(R.id.contactBtn).performClick();
        assertTrue(bruno.await("newMessage", "information").contains("alice@example.org"));
        Screens.waitFor("contact bubble", () -> bubbles(chat).contains("alice@example.org"));
        // The bubbles must not show the Unix epoch's year, which would be the sign of a time left
        // at zero.
        assertFalse(bubbles(chat), bubbles(chat).contains("1970"));

        chat.findViewById(R.id.meetingBtn).performClick();
        // The intent is captured before Screens.next takes the setup screen, because receiveResult
        // later needs the same request intent.
        Intent request = shadowOf(chat).peekNextStartedActivity();
        MeetingSetupActivity setup = (MeetingSetupActivity) Screens.next(chat);
        ((TextView) setup.findViewById(R.id.meetingSubject)).setText("Partnership");
        ((TextView) setup.findViewById(R.id.meetingWhere)).setText("Foyer");
        // The month argument is zero-based, so 2 is stored as month 3; with hour 10 and minute 30
        // this gives the "10:30 10/3/…" text checked below.
        setup.onDateSet(null, 2027, 2, 10);
        setup.onTimeSet(null, 10, 30, 0);
        setup.findViewById(R.id.meetBtn).performClick();
        // The setup screen's result intent is delivered to the chat by hand, and the chat only
        // sends the invitation once it gets it.
        shadowOf(chat).receiveResult(request, Activity.RESULT_OK, shadowOf(setup).getResultIntent());

        String invitation = bruno.await("newMessage", "meeting");
        assertTrue(invitation, invitation.contains("Partnership") && invitation.contains("10:30 10") && invitation.contains("Foyer"));
        assertEquals("10:30 10/3/2027", stored().get(stored().size() - 1).getAsJsonObject("extras").get("when").getAsString());
        RecyclerView messages = chat.findViewById(R.id.messagesList);
        Screens.waitFor("invitation bubble", () -> Attendee.row(messages, "Meeting invitation") != null);
        assertFalse(bubbles(chat), bubbles(chat).contains("1970"));
        Attendee.row(messages, "Meeting invitation").performClick();
        MeetingDetailsActivity details = (MeetingDetailsActivity) Screens.next(chat);
        assertTrue(Screens.text(details), Screens.text(details).contains("Partnership"));
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        ConversationActivity chat = openChatWithBruno();
        int before = stored().size();
        ((EditText) chat.findViewById(R.id.messageInput)).setText("   ");
        chat.findViewById(R.id.sendBtn).performClick();
        chat.findViewById(R.id.contactBtn).performClick();
        bruno.await("newMessage", "information");
        assertEquals(before + 1, stored().size());
    }
}
