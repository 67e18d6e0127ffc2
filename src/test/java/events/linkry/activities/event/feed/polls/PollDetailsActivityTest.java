/*
 * Tests the poll details screen for a single-choice poll against a local backend signed in as
 * ALICE1. The first test opens the poll from feed row 4 and checks that voting sends an answer
 * only after a choice is made. The second stops the backend, delivers a poll trigger push to the
 * FCM service and accepts the prompt. It then checks that voting on the poll that never loaded
 * asks for a choice instead of sending. Answers are read from the server's pollAnswers table.
 */
package events.linkry.activities.event.feed.polls;

import static events.linkry.FeedSteps.row;
import static events.linkry.FeedSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.services.LinkryFcmListenerService;
import events.linkry.studio.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 28: voting in the feed's single-choice poll (row 4), opened by tapping the poll row. */
@RunWith(RobolectricTestRunner.class)
public class PollDetailsActivityTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static List<JsonObject> answers() {
        return Backend.server().store().table("pollAnswers");
    }

    @Test
    public void voteIsSentOnlyWithAChoice() throws Exception {
        Activity feed = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> row(feed, R.id.eventFeedsList, 1) != null);
        // Tapping the poll row, not a button in it, starts the poll details screen.
        row(feed, R.id.eventFeedsList, 4).performClick();
        Activity poll = Screens.next(feed);
        assertEquals(PollDetailsActivity.class, poll.getClass());
        assertTrue(Screens.text(poll).contains("Which day are you coming?"));

        // No choice: nothing is sent.
        poll.findViewById(R.id.voteButton).performClick();
        // Runs pending main-thread work, so any send the click queued would have reached the store
        // before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(answers().isEmpty());

        // Row 1 is the second choice, stored as ch2.
        row(poll, R.id.choicesList, 1).performClick();
        poll.findViewById(R.id.voteButton).performClick();
        // With a single vote, the chosen row shows 100 percent.
        Screens.waitFor("the answer and its 100 %", () -> !answers().isEmpty() && text(row(poll, R.id.choicesList, 1)).contains("100"));
        assertEquals(1, answers().size());
        assertEquals("ch2", answers().get(0).getAsJsonArray("choices").get(0).getAsString());
        assertTrue(text(row(poll, R.id.choicesList, 1)), text(row(poll, R.id.choicesList, 1)).contains("100"));
        assertTrue(Screens.text(poll).contains("1\n Votes"));
    }

    @Test
    public void voteWithoutThePollLoadedAsksForAChoice() throws Exception {
        Activity event = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> row(event, R.id.eventFeedsList, 1) != null);
        // The organizer prompts for a poll the app has not stored yet, while the server is unreachable.
        Backend.stop();
        // A created service instance receives the message directly, in the form the messaging
        // library delivers.
        LinkryFcmListenerService push = Robolectric.buildService(LinkryFcmListenerService.class).create().get();
        Bundle message = new Bundle();
        message.putString("from", "1234");
        message.putString("title", "Quick poll");
        message.putString("body", "Which workshop did you like most?");
        message.putString("_id", "5f0000000000000000000506");
        // The "where" value selects the poll trigger prompt, and "_id" names the poll.
        message.putString("where", "trigger-poll");
        push.onMessageReceived(new RemoteMessage(message));
        // Lets the service's work reach the event screen before the accept button is tapped.
        ShadowLooper.idleMainLooper();
        event.findViewById(R.id.triggerAccept).performClick();
        ShadowLooper.idleMainLooper();
        // Accepting starts the poll details screen for the pushed id.
        Activity poll = Screens.next(event);
        assertEquals(PollDetailsActivity.class, poll.getClass());
        // The fetch fails with the server down; the dialog closing marks its end.
        Screens.waitFor("the failed fetch", () -> !ShadowDialog.getLatestDialog().isShowing());

        poll.findViewById(R.id.voteButton).performClick();
        Screens.waitFor("the message", () -> Screens.text(poll).contains("Choose an answer to vote"));
        // The screen stays open, waiting for a choice.
        assertFalse(poll.isFinishing());
    }
}
