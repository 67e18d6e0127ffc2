/*
 * Drives the survey screen reached from the survey post in feed row 3 through its introduction,
 * each question and the submit step, against a local backend signed in as ALICE1. The next button
 * serves every step: it leaves the introduction, moves past an answered question and submits after
 * the last one. Answers land in the server's surveyAnswers table as one entry per submission,
 * checked by its post id and JSON form. The second test stops the server before submitting, then
 * starts a new one on the same store and ports to retry.
 */
package events.linkry.activities.event.feed.survey;

import static events.linkry.FeedSteps.row;
import static events.linkry.FeedSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 29: answering the survey of the feed's survey post (row 3) from its "Start the survey" button:
 * a single choice question, then a multiple choice one.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyActivityTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static List<JsonObject> answers() {
        return Backend.server().store().table("surveyAnswers");
    }

    @Test
    public void answersEveryQuestionThenShowsTheCompletion() throws Exception {
        Activity feed = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(feed, "News feed");
        Screens.waitFor("the survey post", () -> row(feed, R.id.eventFeedsList, 3) != null);
        // The survey opens from the post's own start button, not from a tap on the row.
        tap(feed, R.id.eventFeedsList, 3, R.id.surveyStartBtn);
        Activity survey = Screens.next(feed);
        assertEquals(SurveyActivity.class, survey.getClass());
        Screens.waitFor("Three short questions.", () -> Screens.text(survey).contains("Three short questions."));
        assertTrue(Screens.text(survey).contains("Keynote feedback"));

        // The first tap only leaves the introduction for question 1.
        survey.findViewById(R.id.nextButton).performClick();
        assertTrue(Screens.text(survey).contains("Was the keynote useful?"));
        // The first question is required: without an answer it stays.
        survey.findViewById(R.id.nextButton).performClick();
        assertTrue(Screens.text(survey).contains("Was the keynote useful?"));

        // Row 0 is the first choice, stored as q1a.
        row(survey, R.id.answersList, 0).performClick();
        survey.findViewById(R.id.nextButton).performClick();
        assertTrue(Screens.text(survey).contains("What should we cover next year?"));
        // A multiple choice question keeps every choice tapped.
        row(survey, R.id.answersList, 0).performClick();
        row(survey, R.id.answersList, 1).performClick();
        survey.findViewById(R.id.nextButton).performClick();
        // The answers reach the store, and the thanks shows, only after the last question is
        // answered.
        Screens.waitFor("the answers and the thanks", () -> !answers().isEmpty() && Screens.text(survey).contains("Thank you for your feedback!"));
        assertEquals("5f0000000000000000000504", answers().get(0).get("postId").getAsString());
        // Exactly one object per question, in order, with every tapped choice kept for the
        // multiple-choice one.
        assertEquals("[{\"question_ID\":\"q1\",\"choices\":[\"q1a\"]},{\"question_ID\":\"q2\",\"choices\":[\"q2a\",\"q2b\"]}]",
                answers().get(0).get("answers").toString());
        assertTrue(Screens.text(survey).contains("Thank you for your feedback!"));
    }

    @Test
    public void submitAgainSendsTheAnswersOnceTheServerIsBack() throws Exception {
        Activity feed = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(feed, "News feed");
        Screens.waitFor("the survey post", () -> row(feed, R.id.eventFeedsList, 3) != null);
        tap(feed, R.id.eventFeedsList, 3, R.id.surveyStartBtn);
        Activity survey = Screens.next(feed);
        Screens.waitFor("Three short questions.", () -> Screens.text(survey).contains("Three short questions."));
        survey.findViewById(R.id.nextButton).performClick();
        row(survey, R.id.answersList, 0).performClick();
        survey.findViewById(R.id.nextButton).performClick();
        // Only one choice this time, which the multiple-choice question accepts.
        row(survey, R.id.answersList, 0).performClick();

        // The server is unreachable when Submit is tapped: the answers stay on the screen.
        BackendServer down = Backend.server();
        // The old server is kept so its store can be reused.
        down.stop();
        survey.findViewById(R.id.nextButton).performClick();
        // The dialog closing marks the end of the failed attempt.
        Screens.waitFor("the failed send", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.text(survey).contains("What should we cover next year?"));

        // A new server on the same store and ports, so the app reaches it unchanged and the same
        // answers table is checked.
        BackendServer back = BackendServer.start(down.store(), BackendServer.REST_PORT, BackendServer.CHAT_PORT, BackendServer.LIVE_PORT);
        try {
            survey.findViewById(R.id.nextButton).performClick();
            Screens.waitFor("the thanks", () -> Screens.text(survey).contains("Thank you for your feedback!"));
            // One entry, so the failed attempt stored nothing.
            assertEquals(1, answers().size());
        } finally {
            // Stopped in finally so the ports are released even when an assertion fails.
            back.stop();
        }
    }
}
