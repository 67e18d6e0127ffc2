/*
 * Drives the meetings list end to end against a backend started fresh for each test. Each test
 * signs in with an attendee code, opens the Meetings entry, and acts on the meeting's card, its
 * details screen or its option menu. It then checks both what the app shows (a toast or the card's
 * status label) and the meeting record in the backend's store. The invitee and the owner use
 * different codes against the same seeded meeting, so who signs in decides which actions the card
 * offers. Every store read or write holds the store object's lock.
 */
package events.linkry.fragments.event.meetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;

import events.linkry.Attendee;
import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.main.chat.popups.MeetingDetailsActivity;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 53: the meetings list from the event screen's "Meetings" entry; Bruno invited Alice to "Coffee chat". */
@RunWith(RobolectricTestRunner.class)
public class MeetingsFragmentTest {

    /**
     * Id of the seeded meeting record in the store's "meetings" table; the app side finds the same
     * meeting by its "Coffee chat" title instead.
     */
    private static final String MEETING = "5f0000000000000000000901";
    private BackendServer server;

    @Before
    public void start() throws Exception {
        // The handle is kept so the helpers and tests can read and edit this backend's store
        // directly.
        server = Backend.start();
    }

    @After
    public void stop() throws Exception {
        Screens.reset();
        Backend.stop();
    }

    /** Signs in and opens "Meetings"; returns the list once the meeting's card shows. */
    private RecyclerView openMeetings(String code) {
        EventActivity event = EventScreen.signIn(code);
        EventScreen.tapMenu(event, "Meetings");
        RecyclerView list = event.findViewById(R.id.meetingsList);
        // The list fills only after the meetings arrive from the backend, so returning before the
        // card shows would hand callers an empty list.
        Screens.waitFor("the meeting's card", () -> Attendee.row(list, "Coffee chat") != null);
        return list;
    }

    private JsonObject meeting() {
        synchronized (server.store()) {
            // The deep copy is taken under the store lock, so callers get a snapshot that later
            // server changes cannot alter while assertions read it.
            return server.store().byId("meetings", MEETING).deepCopy();
        }
    }

    private String myAnswer() {
        // Takes the first participant's status as the signed-in invitee's answer; the accept and
        // reject tests expect their action to change exactly this entry.
        return meeting().getAsJsonArray("participants").get(0).getAsJsonObject().get("status").getAsString();
    }

    private static void waitForCard(RecyclerView list, String text) {
        // The row is looked up again on every poll, because after a status change the adapter may
        // rebind the card or replace its view.
        Screens.waitFor("card with " + text, () -> Screens.texts(Attendee.row(list, "Coffee chat")).contains(text));
    }

    @Test
    public void theInviteeAcceptsOnTheCard() {
        RecyclerView list = openMeetings("ALICE1");
        // The invitee's card shows the name of the user who owns the meeting, the one who signs in
        // with the owner code below.
        assertTrue(Screens.texts(Attendee.row(list, "Coffee chat")).contains("Bruno"));
        Attendee.row(list, "Coffee chat").findViewById(R.id.accept).performClick();
        // Waiting for the toast before checking the card and the store makes sure the server has
        // answered the accept request.
        Screens.waitFor("toast", () -> "You accepted the meeting".equals(ShadowToast.getTextOfLatestToast()));
        waitForCard(list, "Accepted");
        assertEquals("ACCEPTED", myAnswer());
    }

    @Test
    public void theInviteeRejectsInTheDetails() {
        RecyclerView list = openMeetings("ALICE1");
        Attendee.row(list, "Coffee chat").performClick();
        // A tap on the card body, rather than on its accept button, opens the details screen,
        // taken here as the next activity started from the list's host.
        MeetingDetailsActivity details = (MeetingDetailsActivity) Screens.next((android.app.Activity) list.getContext());
        // The venue text appears only once the details have loaded, so it gates the checks and the
        // button tap that follow.
        Screens.waitFor("details", () -> Screens.text(details).contains("Foyer"));
        assertTrue(Screens.text(details), Screens.text(details).contains("Bruno"));
        details.findViewById(R.id.rejectMeeting).performClick();
        Screens.waitFor("toast", () -> "You declined the meeting".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("REJECTED", myAnswer());
    }

    @Test
    public void theOwnerCancelsAndReactivates() {
        RecyclerView list = openMeetings("BRUNO2");
        Attendee.chooseOption(list, "Coffee chat", "Cancel meeting");
        // Cancelling asks for confirmation first; the latest dialog's positive button confirms it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server status is polled because the request finishes asynchronously; the card label
        // is checked afterwards, once the new status has reached the list.
        Screens.waitFor("canceled on the server", () -> "CANCELED".equals(meeting().get("status").getAsString()));
        waitForCard(list, "Canceled");

        Attendee.chooseOption(list, "Coffee chat", "Activate again");
        Screens.waitFor("active on the server", () -> "ACTIVE".equals(meeting().get("status").getAsString()));
        // After reactivation the card goes back to the unanswered label, not to a previous answer.
        waitForCard(list, "Waiting for an answer");
    }

    @Test
    public void answeringACanceledMeetingShowsTheServersMessage() {
        RecyclerView list = openMeetings("ALICE1");
        synchronized (server.store()) {
            // The meeting is cancelled straight in the store after the list has loaded, so the
            // card still offers accept but the server turns the answer down.
            server.store().byId("meetings", MEETING).addProperty("status", "CANCELED");
        }
        Attendee.row(list, "Coffee chat").findViewById(R.id.accept).performClick();
        Screens.waitFor("toast", () -> "This meeting has been canceled".equals(ShadowToast.getTextOfLatestToast()));
        // The refused answer leaves the participant's status as it was seeded.
        assertEquals("PENDING", myAnswer());
    }
}
