/*
 * Drives the comment screen of the feed's first post against a local backend, reached through the
 * comment button of feed row 1. Both tests sign in as ALICE1, open the news feed and wait for that
 * row before tapping. FeedSteps helpers find rows, tap buttons inside them, and fill and confirm
 * dialogs. Results are checked on the server's comments table and on the comment list's rows. Row
 * 0 shows the post with its counter, and the comments follow from row 1.
 */
package events.linkry.activities.event.feed.comments;

import static events.linkry.FeedSteps.confirm;
import static events.linkry.FeedSteps.dialog;
import static events.linkry.FeedSteps.find;
import static events.linkry.FeedSteps.row;
import static events.linkry.FeedSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.FeedSteps;
import events.linkry.Screens;
import events.linkry.SignInSteps;
import events.linkry.studio.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 21: comments on a post, opened from the feed row's comment button: add, edit, delete; an
 * edited comment keeps its new text when another is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsActivityTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Returns the store's list itself, so each call sees rows added since; it is read without the
     * store's lock.
     */
    private static List<JsonObject> comments() {
        return Backend.server().store().table("comments");
    }

    @Test
    public void addEditAndDeleteOwnComment() throws Exception {
        Activity feed = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(feed, "News feed");
        // Waiting for row 1 makes sure the post is drawn before its comment button is tapped.
        Screens.waitFor("the welcome post", () -> row(feed, R.id.eventFeedsList, 1) != null);
        tap(feed, R.id.eventFeedsList, 1, R.id.commentBtn);
        Activity screen = Screens.next(feed);
        assertEquals(CommentsActivity.class, screen.getClass());
        Screens.waitFor("See you there!", () -> Screens.text(screen).contains("See you there!"));
        assertTrue(Screens.text(screen).contains("Welcome to the #opendata summit!"));

        ((EditText) screen.findViewById(R.id.commentInput)).setText("Count me in @Bruno");
        screen.findViewById(R.id.sendComment).performClick();
        // Waits for both the server row and list row 2; the table already held one comment, so the
        // new one sits at index 1.
        Screens.waitFor("the comment", () -> comments().size() == 2 && row(screen, R.id.commentsList, 2) != null);
        assertEquals("Count me in @Bruno", comments().get(1).get("body").getAsString());
        // The comment is stored under user_ID with the signed-in user's id.
        assertEquals("5f00000000000000000000a1", comments().get(1).get("user_ID").getAsString());
        assertTrue(FeedSteps.text(row(screen, R.id.commentsList, 2)).contains("Count me in @Bruno"));

        ((EditText) screen.findViewById(R.id.commentInput)).setText("And a friend");
        screen.findViewById(R.id.sendComment).performClick();
        Screens.waitFor("the second comment", () -> comments().size() == 3 && row(screen, R.id.commentsList, 3) != null);

        // Edits list row 2, the first added comment, through the dialog its edit button opens.
        tap(screen, R.id.commentsList, 2, R.id.editComment);
        find(dialog().getWindow().getDecorView(), EditText.class).setText("Count me in twice");
        // Confirming the dialog sends the edited text to the server.
        confirm();
        // The condition text doubles as the description waitFor reports.
        Screens.waitFor("\"Count me in twice\".equals(comments().get(1).get(\"body\").getAsString())", () -> "Count me in twice".equals(comments().get(1).get("body").getAsString()));
        assertEquals("Count me in twice", comments().get(1).get("body").getAsString());

        // Deleting the other comment draws the list again from the stored comments: the edit stays.
        tap(screen, R.id.commentsList, 3, R.id.deleteComment);
        confirm();
        // The server row goes first, then the list redraw; row 3 is null once only two comments
        // remain.
        Screens.waitFor("the comment deleted", () -> comments().size() == 2);
        assertEquals(2, comments().size());
        Screens.waitFor("the row of the deleted comment gone", () -> row(screen, R.id.commentsList, 3) == null);
        assertEquals(null, row(screen, R.id.commentsList, 3));
        assertTrue(FeedSteps.text(row(screen, R.id.commentsList, 2)).contains("Count me in twice"));
    }

    @Test
    public void aRefusedCommentStaysInTheInput() throws Exception {
        Activity feed = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(feed, "News feed");
        Screens.waitFor("the welcome post", () -> row(feed, R.id.eventFeedsList, 1) != null);
        tap(feed, R.id.eventFeedsList, 1, R.id.commentBtn);
        Activity screen = Screens.next(feed);
        Screens.waitFor("See you there!", () -> Screens.text(screen).contains("See you there!"));
        // The post's comment counter before the failed send, compared again at the end.
        String counter = ((TextView) row(screen, R.id.commentsList, 0).findViewById(R.id.feedComments)).getText().toString();
        synchronized (Backend.server().store()) {
            // With post 501 gone from the store, sending a comment on it fails.
            Backend.server().store().table("posts").removeIf(p -> "5f0000000000000000000501".equals(p.get("_id").getAsString()));
        }

        EditText input = screen.findViewById(R.id.commentInput);
        input.requestFocus();
        // Types through the focused input, as a user would, rather than calling setText.
        SignInSteps.type(screen, "Count me in");
        screen.findViewById(R.id.sendComment).performClick();
        // On failure the text returns to the input, and the screen shows the oops toast.
        Screens.waitFor("the comment back in the input", () -> "Count me in".equals(input.getText().toString()));
        assertEquals(screen.getString(R.string.oops), ShadowToast.getTextOfLatestToast());
        // The counter is unchanged, and the store still holds only the one comment it started
        // with.
        assertEquals(counter, ((TextView) row(screen, R.id.commentsList, 0).findViewById(R.id.feedComments)).getText().toString());
        assertEquals(1, comments().size());
    }
}
