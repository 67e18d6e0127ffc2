/*
 * Tests the post editor against the backend, reading its post table directly to see what the app
 * sent. Each test signs in and opens the editor from the feed, either from the header row or from
 * a post's actions menu. It then writes, publishes and waits for the table and the feed rows,
 * found by position through FeedSteps, to change. The suggestion test makes the editor's window
 * visible and focused by hand before typing, then picks entries from the popup list.
 */
package events.linkry.activities;

import static events.linkry.FeedSteps.confirm;
import static events.linkry.FeedSteps.dialog;
import static events.linkry.FeedSteps.popupItem;
import static events.linkry.FeedSteps.row;
import static events.linkry.FeedSteps.tap;
import static events.linkry.FeedSteps.text;
import static events.linkry.SignInSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewRootImpl;
import android.widget.ListView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.studio.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewRootImpl;

/**
 * Jobs 22 and 23: publishing a post from the feed header's "What's on your mind?" (with #hashtag
 * and @mention suggestions picked while typing), editing and deleting one's own post (feed row 5)
 * from its "⋮" menu.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishPostActivityTest {

    /**
     * Id of the feed list; row 0 holds the header with the editor entry.
     */
    private static final int LIST = R.id.eventFeedsList;

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * The backend's live post table, so sizes and bodies show what the app actually sent.
     */
    private static List<JsonObject> posts() {
        return Backend.server().store().table("posts");
    }

    private static void write(Activity screen, String text) {
        ((TextView) screen.findViewById(R.id.postInput)).setText(text);
        screen.findViewById(R.id.publishBtn).performClick();
    }

    @Test
    public void publishesATextPostButNoEmptyOne() throws Exception {
        Activity feed = EventScreen.signIn("ALICE1");
        // Row 1 existing means the feed has loaded past its header row.
        Screens.waitFor("the feed", () -> row(feed, R.id.eventFeedsList, 1) != null);
        tap(feed, LIST, 0, R.id.whatsOnYourMind);
        Activity screen = Screens.next(feed);
        assertEquals(PublishPostActivity.class, screen.getClass());

        // Whitespace-only text publishes nothing: the table keeps the five posts it starts with.
        write(screen, "   ");
        ShadowLooper.idleMainLooper();
        assertEquals(5, posts().size());

        write(screen, "Great first day");
        // A sixth post means the new one was stored; the confirmation dialog is waited for as
        // well.
        Screens.waitFor("the post and the dialog", () -> posts().size() == 6 && dialog() != null && dialog().isShowing());
        // The new post is appended, so it sits at index 5.
        JsonObject post = posts().get(5);
        assertEquals("Great first day", post.get("body").getAsString());
        assertEquals("5f00000000000000000000a1", post.getAsJsonObject("publisher").get("publisher_id").getAsString());
        // Confirming the dialog finishes the editor.
        confirm();
        assertTrue(screen.isFinishing());
        // The new post shows at list row 2.
        Screens.waitFor("the post in the feed", () -> text(row(feed, LIST, 2)).contains("Great first day"));
        assertTrue(text(row(feed, LIST, 2)).contains("Alice Martin|"));
    }

    @Test
    public void serverErrorIsShown() throws Exception {
        Activity feed = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> row(feed, R.id.eventFeedsList, 1) != null);
        tap(feed, LIST, 0, R.id.whatsOnYourMind);
        Activity screen = Screens.next(feed);
        // The server no longer knows the event: it refuses the post.
        synchronized (Backend.server().store()) {
            Backend.server().store().table("events").clear();
        }
        write(screen, "Great first day");
        // The message is read from resources, so the test follows the app's wording.
        String message = screen.getString(R.string.unexpected_response_from_server);
        Screens.waitFor(message, () -> Screens.text(screen).contains(message));
        assertTrue(Screens.text(screen).contains(message));
        assertFalse(screen.isFinishing());
        // The refused post leaves the table at five posts.
        assertEquals(5, posts().size());
    }

    @Test
    public void editsThenDeletesOwnPost() throws Exception {
        Activity feed = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> row(feed, R.id.eventFeedsList, 1) != null);
        // Row 5 is the signed-in user's own post; in its actions menu, item 0 edits and item 1
        // deletes.
        tap(feed, LIST, 5, R.id.postActions);
        popupItem(0);
        Activity screen = Screens.next(feed);
        // The editor gets the post id in the editPost extra.
        assertEquals("5f0000000000000000000502", screen.getIntent().getStringExtra("editPost"));
        assertTrue(Screens.text(screen).contains("Looking forward to the #maps workshop"));

        // The mention, written as the app writes it, keeps its tag.
        screen.findViewById(R.id.postInput).requestFocus();
        type(screen, "!");
        screen.findViewById(R.id.publishBtn).performClick();
        Screens.waitFor("the dialog", () -> dialog() != null && dialog().isShowing());
        // The edited post is at index 1 of the table; its body writes the mention with an
        // underscore, while the tag keeps the space.
        assertEquals("[\"@Tom Becker\"]", tags(posts().get(1)));
        assertEquals("Looking forward to the #maps workshop with @Tom_Becker!", posts().get(1).get("body").getAsString());
        confirm();
        Screens.waitFor("the edited post in the feed", () -> text(row(feed, LIST, 5)).contains("Becker!"));
        assertTrue(text(row(feed, LIST, 5)).contains("Becker!"));

        tap(feed, LIST, 5, R.id.postActions);
        popupItem(1);
        confirm();
        // Deleting takes the table from five posts to four and removes row 5 from the feed.
        Screens.waitFor("the post deleted", () -> posts().size() == 4 && row(feed, LIST, 5) == null);
        assertEquals(4, posts().size());
        assertNull(row(feed, LIST, 5));
    }

    /** Waits for the suggestion list under the field and taps its entry that shows the text. */
    @SuppressWarnings("deprecation")
    private static void pick(MultiAutoCompleteTextView field, String suggestion) {
        // The wanted entry must be first, as the click below always takes position 0.
        Screens.waitFor(suggestion, () -> field.isPopupShowing() && field.getAdapter().getCount() > 0
                && suggestion.equals(field.getAdapter().getItem(0).toString()));
        // The suggestion list is the content of the latest popup window Robolectric recorded.
        ListView list = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The adapter builds a row view for position 0 to pass along with the click.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    }

    /** Job 22: a #hashtag and an @mention picked from the suggestions while typing stand once in the post. */
    @Test
    public void picksAHashtagAndAMentionWhileTyping() {
        Activity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "News feed");
        Screens.waitFor("the feed header", () -> event.findViewById(R.id.whatsOnYourMind) != null);
        event.findViewById(R.id.whatsOnYourMind).performClick();
        Activity screen = Screens.next(event);
        MultiAutoCompleteTextView input = screen.findViewById(R.id.postInput);
        // The system shows the front screen's window and gives it the focus (Robolectric does
        // neither), so the suggestions can show; the user taps the field.
        ViewRootImpl window = (ViewRootImpl) screen.getWindow().getDecorView().getParent();
        window.dispatchAppVisibility(true);
        ((ShadowViewRootImpl) Shadow.extract(window)).callWindowFocusChanged(true);
        input.requestFocus();

        // Typing #map gives a prefix for the hashtag suggestions; picking maps completes it and
        // adds a trailing space.
        type(screen, "Off to the #map");
        pick(input, "maps");
        assertEquals("Off to the #maps ", input.getText().toString());
        // A picked mention is written with an underscore in place of the space.
        type(screen, "with @Bru");
        pick(input, "@Bruno Keller");
        assertEquals("Off to the #maps with @Bruno_Keller ", input.getText().toString());
        screen.findViewById(R.id.publishBtn).performClick();

        Screens.waitFor("the post", () -> posts().size() == 6);
        JsonObject post = posts().get(5);
        // The stored body loses the trailing space.
        assertEquals("Off to the #maps with @Bruno_Keller", post.get("body").getAsString());
        // Tags keep their order of entry, and the mention's tag keeps its space.
        assertEquals("[\"maps\",\"@Bruno Keller\"]", tags(post));
    }

    private static String tags(JsonObject post) {
        StringBuilder out = new StringBuilder();
        post.getAsJsonArray("tags").forEach(t -> out.append(out.length() == 0 ? "[" : ",").append(t.getAsJsonObject().get("tag")));
        return out.append("]").toString();
    }
}
