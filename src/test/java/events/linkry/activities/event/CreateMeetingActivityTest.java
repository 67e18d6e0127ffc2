/*
 * Drives the meeting form from start to finish against a fresh backend. openForm signs in as
 * ALICE1, opens Meetings, taps create and returns the form that was started. The first test sets
 * the subject, calls the date and time callbacks directly, and fills the place in a second
 * activity whose result it passes back by hand. It then picks an attendee from the autocomplete
 * list and checks the row stored on the server. Other tests edit BRUNO2's seeded "Coffee chat" in
 * place and check that an incomplete form is refused. The event field holds the activity from the
 * latest sign-in.
 */
package events.linkry.activities.event;

import static events.linkry.SignInSteps.next;
import static events.linkry.SignInSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;

import events.linkry.Attendee;
import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 54: a meeting requested from the meetings list's create button, or edited by its owner from the card's options. */
@RunWith(RobolectricTestRunner.class)
public class CreateMeetingActivityTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = Backend.start();
    }

    @After
    public void stop() throws Exception {
        Screens.reset();
        Backend.stop();
    }

    private EventActivity event;

    private CreateMeetingActivity openForm() {
        event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Meetings");
        event.findViewById(R.id.createMeeting).performClick();
        return (CreateMeetingActivity) Screens.next(event);
    }

    /**
     * Copies the table under the lock, so callers can index and count it without holding the lock.
     */
    private List<JsonObject> meetings() {
        synchronized (server.store()) {
            return new java.util.ArrayList<>(server.store().table("meetings"));
        }
    }

    @Test
    public void requestsAMeetingWithAChosenAttendee() {
        CreateMeetingActivity form = openForm();
        ((EditText) form.findViewById(R.id.meetingSubject)).setText("Partnership");
        // The month is zero-based as in DatePickerDialog, so 2 means March and gives the
        // "11/03/2027" checked below.
        form.onDateSet(null, 2027, 2, 11);
        // Sets 14:00 with no seconds.
        form.onTimeSet(null, 14, 0, 0);
        form.findViewById(R.id.meetingWhere).performClick();
        Activity places = Screens.next(form);
        places.findViewById(android.R.id.button1).performClick();
        // With the name empty, confirming leaves the place dialog open.
        assertFalse("no name, no place", places.isFinishing());
        // The fields are filled in order, with next moving between them: name, then address, then
        // coordinates.
        type(places, "Hall B");
        next(places);
        type(places, "1 Hall Street");
        next(places);
        type(places, "48.85, 2.35");
        places.findViewById(android.R.id.button1).performClick();
        // Robolectric does not deliver results between activities, so the place result is passed
        // to the form here.
        shadowOf(form).receiveResult(places.getIntent(), shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        ((EditText) form.findViewById(R.id.meetingParticipants)).setText("Chl");
        RecyclerView suggestions = form.findViewById(R.id.autocompleteList);
        // Suggestions load after the text changes, so this polls until Chloé's row appears.
        Screens.waitFor("Chloé among the suggestions", () -> Attendee.row(suggestions, "Chloé") != null);
        Attendee.row(suggestions, "Chloé").performClick();
        form.findViewById(R.id.submitMeeting).performClick();

        Screens.waitFor("the form closes", form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The meeting just created is the last row, after the one seeded meeting.
        JsonObject created = meetings().get(meetings().size() - 1);
        assertEquals("Partnership", created.get("subject").getAsString());
        assertEquals("11/03/2027", created.get("meetingDate").getAsString());
        // Only checks that the id appears somewhere in the row's JSON text.
        assertTrue(created.toString(), created.toString().contains("5f00000000000000000000a3"));
        // The exact JSON must match, including field order and string coordinates split from
        // "48.85, 2.35". The typed address is not part of it.
        assertEquals("{\"name\":\"Hall B\",\"lat\":\"48.85\",\"lng\":\"2.35\"}", created.get("location").toString());
    }

    @Test
    public void theOwnerEditsTheMeeting() {
        event = EventScreen.signIn("BRUNO2");
        EventScreen.tapMenu(event, "Meetings");
        RecyclerView list = event.findViewById(R.id.meetingsList);
        Screens.waitFor("the meeting's card", () -> Attendee.row(list, "Coffee chat") != null);
        Attendee.chooseOption(list, "Coffee chat", "Edit");
        CreateMeetingActivity form = (CreateMeetingActivity) Screens.next(event);
        // Edit opens the form filled from the meeting, with its place and participant.
        assertTrue(Screens.text(form), Screens.text(form).contains("Foyer") && Screens.text(form).contains("Alice"));

        ((EditText) form.findViewById(R.id.meetingSubject)).setText("Coffee and cake");
        form.findViewById(R.id.submitMeeting).performClick();
        Screens.waitFor("the form closes", form::isFinishing);
        assertEquals("Coffee and cake", meetings().get(0).get("subject").getAsString());
        // A single row shows that the edit replaced the meeting instead of adding one.
        assertEquals(1, meetings().size());
    }

    @Test
    public void anIncompleteFormIsNotSent() {
        CreateMeetingActivity form = openForm();
        ((EditText) form.findViewById(R.id.meetingSubject)).setText("Partnership");
        form.findViewById(R.id.submitMeeting).performClick();
        // With only a subject given, the form shows a snackbar and sends nothing. The table keeps
        // its one seeded row.
        Screens.waitFor("the snackbar", () -> Screens.text(form).contains("Fill in the subject, time, place and participants"));
        assertEquals(1, meetings().size());
    }
}
