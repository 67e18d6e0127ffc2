/*
 * Tests the session details screen opened from the agenda. openKeynote signs in as ALICE1, opens
 * Agenda, taps the PLENARY row and then the keynote, and returns the screen that was started. The
 * tests cover the information page and a rating sent through RateActivity, the Q&A page's votes,
 * comments and new questions, and the survey and poll pages, including a survey refresh. The rows
 * helper checks what reached the server. Each test starts the backend and resets Screens both
 * before and after it runs.
 */
package events.linkry.activities.event.agenda.sessions;

import static events.linkry.Screens.click;
import static events.linkry.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.SessionPostsActivity;
import events.linkry.activities.event.popups.RateActivity;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 33-36: a session of the agenda, its rating, its Q&A and its survey and poll posts. */
@RunWith(RobolectricTestRunner.class)
public class SessionDetailsTest {

    /**
     * Id of the opening keynote session, matched against rated_ID and session_ID in the store.
     */
    private static final String KEYNOTE = "5f00000000000000000000c1";
    /**
     * Id of the seeded question on the keynote, matched against questionId for votes and comments.
     */
    private static final String QUESTION = "5f00000000000000000000e1";

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        Screens.reset();
    }

    @After
    public void stopBackend() {
        Backend.stop();
        Screens.reset();
    }

    @Test
    public void showsTheSessionAndSavesItsRating() {
        Activity details = openKeynote();
        Screens.waitFor("Why open data matters in 2027.", () -> Screens.text(details).contains("Why open data matters in 2027."));
        Screens.waitFor("Dr. Maya Singh", () -> Screens.text(details).contains("Dr. Maya Singh"));

        click(details.findViewById(R.id.ratingView));
        // Robolectric records startActivityForResult without launching anything, so the test opens
        // RateActivity itself with the recorded intent.
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        Activity rate = Screens.open(RateActivity.class, request.intent);
        // Picking star four is why the stored score must be 4.
        click(rate.findViewById(R.id.star4));
        click(rate.findViewById(R.id.rate));
        assertTrue(rate.isFinishing());
        // The rating is sent only once the details screen receives the result passed back here.
        shadowOf(details).receiveResult(request.intent, shadowOf(rate).getResultCode(), shadowOf(rate).getResultIntent());
        // Waits for exactly one rating row for the keynote.
        Screens.waitFor("the rating on the server", () -> rows("rates", "rated_ID", KEYNOTE).size() == 1);
        assertEquals(4, rows("rates", "rated_ID", KEYNOTE).get(0).get("score").getAsInt());
    }

    @Test
    public void asksUpVotesAndCommentsQuestions() {
        Activity details = openKeynote();
        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(1);
        Screens.waitFor("Which datasets will the city open next?", () -> Screens.text(details).contains("Which datasets will the city open next?"));

        // row finds the list item holding the question text, and the tap goes to its vote control
        // inside that item.
        click(row(details, "Which datasets will the city open next?").findViewById(R.id.upVoteLayout));
        // Exactly one vote row must reach the server.
        Screens.waitFor("the vote on the server", () -> rows("questionVotes", "questionId", QUESTION).size() == 1);

        click(row(details, "Which datasets will the city open next?").findViewById(R.id.commentsLayout));
        // Comments open in a new activity, not inside the pager.
        Activity comments = Screens.next(details);
        assertEquals(QuestionCommentsActivity.class, comments.getClass());
        ((EditText) comments.findViewById(R.id.commentInput)).setText("The transport data, I hope");
        click(comments.findViewById(R.id.sendComment));
        Screens.waitFor("The transport data, I hope", () -> Screens.text(comments).contains("The transport data, I hope"));
        // Exactly one comment is stored for the question.
        assertEquals(1, rows("questionComments", "questionId", QUESTION).size());

        // deleting it takes it off the server and off the list
        comments.findViewById(R.id.deleteComment).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for both effects, so the comment must be gone from the server and from the screen.
        Screens.waitFor("the comment deleted", () -> rows("questionComments", "questionId", QUESTION).isEmpty()
                && !Screens.text(comments).contains("The transport data, I hope"));

        // an empty question is not sent
        EditText question = details.findViewById(R.id.shareBoxInput);
        // Input that is only spaces must not produce a question.
        question.setText("   ");
        click(details.findViewById(R.id.shareBoxPostLayout));
        // Only the seeded question is still on the server.
        assertEquals(1, rows("questions", "session_ID", KEYNOTE).size());

        question.setText("Will the slides be online?");
        click(details.findViewById(R.id.shareBoxPostLayout));
        // Two rows means the seeded question plus the new one.
        Screens.waitFor("the question on the server", () -> rows("questions", "session_ID", KEYNOTE).size() == 2);
        // the new question has no votes yet: it comes after the seeded one, below the fold
        RecyclerView list = details.findViewById(R.id.eventFeedsList);
        Screens.waitFor("the question in the list", () -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void showsTheSessionSurveysAndPolls() {
        Activity details = openKeynote();
        ViewPager pager = details.findViewById(R.id.viewPager);
        // Screens.text joins the tab titles with newlines. Their order gives the page indices: 0
        // Information, 1 Q & A, 2 Surveys, 3 Polls.
        assertTrue(Screens.text(details).contains("Information\nQ & A\nSurveys\nPolls\n"));
        pager.setCurrentItem(2);
        Screens.waitFor("Tell us what you thought of the keynote.", () -> Screens.text(details).contains("Tell us what you thought of the keynote."));
        pager.setCurrentItem(3);
        Screens.waitFor("How was the opening keynote?", () -> Screens.text(details).contains("How was the opening keynote?"));
    }

    @Test
    public void refreshingTheSurveysKeepsThePolls() throws Exception {
        Activity details = openKeynote();
        ViewPager pager = details.findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        Screens.waitFor("Tell us what you thought of the keynote.", () -> Screens.text(details).contains("Tell us what you thought of the keynote."));
        pager.setCurrentItem(3);
        Screens.waitFor("How was the opening keynote?", () -> Screens.text(details).contains("How was the opening keynote?"));

        // Going back to the surveys page before its fragment is looked up.
        pager.setCurrentItem(2);
        Fragment surveys = null;
        // Picks the fragment whose type is "survey". If none is found, surveys stays null and the
        // next line throws.
        for (Fragment page : ((FragmentActivity) details).getSupportFragmentManager().getFragments()) {
            if (page instanceof SessionPostsActivity && "survey".equals(((SessionPostsActivity) page).getType())) {
                surveys = page;
            }
        }
        SwipeRefreshLayout swipe = surveys.getView().findViewById(R.id.swipePosts);
        // Fires the private refresh listener by reflection, as in the event info test.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The listener's work has to clear the spinner itself.
        Screens.waitFor("the refresh to end", () -> !swipe.isRefreshing());

        // the session opened again builds its pages from the store
        Activity again = Screens.open(SessionDetailsActivity.class, details.getIntent());
        ((ViewPager) again.findViewById(R.id.viewPager)).setCurrentItem(3);
        // Lets the new screen build its pager pages before the text is read.
        ShadowLooper.idleMainLooper();
        // The polls are still shown after a surveys refresh, even on a newly opened screen.
        assertTrue(Screens.text(again).contains("How was the opening keynote?"));
    }

    /** Signs in as Alice and opens the keynote from the agenda. */
    private static Activity openKeynote() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Agenda");
        // The agenda loads from the backend, so this waits until the PLENARY row exists.
        Screens.waitFor("PLENARY", () -> Screens.text(event).contains("PLENARY"));
        click(row(event, "PLENARY"));
        click(row(event, "Opening keynote"));
        Activity details = Screens.next(event);
        assertEquals(SessionDetailsActivity.class, details.getClass());
        return details;
    }

    /**
     * Scans a whole table under its lock and compares each row's field as a string. Rows without
     * the field are skipped. A new list is returned, so callers can keep it after the lock is
     * released.
     */
    private List<JsonObject> rows(String table, String field, String value) {
        synchronized (server.store()) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject row : server.store().table(table)) {
                if (row.has(field) && value.equals(row.get(field).getAsString())) {
                    found.add(row);
                }
            }
            return found;
        }
    }
}
