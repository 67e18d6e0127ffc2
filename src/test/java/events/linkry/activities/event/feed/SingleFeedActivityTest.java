package events.linkry.activities.event.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.FeedSteps;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.event.feed.polls.PollDetailsActivity;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Job 26: a single post opened from a notification (the event screen's "feedId" extra), fetched when not stored; its polls and share. */
@RunWith(RobolectricTestRunner.class)
public class SingleFeedActivityTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void opensANewPostAndLikesIt() throws Exception {
        EventActivity feed = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> FeedSteps.row(feed, R.id.eventFeedsList, 1) != null);
        JsonObject bruno = (new JsonParser().parse("{\"_id\": \"5f0000000000000000000599\","
                + " \"eventId\": \"5f0000000000000000000001\", \"body\": \"Slides are online\", \"created\": \"2026-12-05T10:00:00.000Z\","
                + " \"is_poll\": false, \"publisher\": {\"publisher_id\": \"5f00000000000000000000a2\", \"publisher_name\": \"Bruno Keller\","
                + " \"type\": \"attendee\"}, \"tags\": []}").getAsJsonObject());
        synchronized (Backend.server().store()) {
            Backend.server().store().table("posts").add(bruno);
        }

        Activity event = Screens.open(EventActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventActivity.class)
                .putExtra("feedId", "5f0000000000000000000599"));
        Activity post = Screens.next(event);
        assertEquals(SingleFeedActivity.class, post.getClass());
        Screens.waitFor("Slides are online", () -> Screens.text(post).contains("Slides are online"));
        assertTrue(Screens.text(post).contains("Bruno Keller"));

        post.findViewById(R.id.likeBtn).performClick();
        Screens.waitFor("the like", () -> Backend.server().store().table("likes").size() == 2);
        JsonObject like = Backend.server().store().table("likes").get(1);
        assertEquals("5f0000000000000000000599", like.get("postId").getAsString());
        assertEquals("5f00000000000000000000a1", like.get("userId").getAsString());
        Screens.waitFor("1 like", () -> Screens.text(post).contains("1 like"));

        Activity again = openFromPush("5f0000000000000000000599");
        assertTrue(Screens.text(again), Screens.text(again).contains("Slides are online"));
        assertTrue(Screens.text(again), Screens.text(again).contains("1 like"));
        assertEquals(again.getResources().getColor(R.color.coral), ((TextView) again.findViewById(R.id.likeIcon)).getCurrentTextColor());
    }

    private static Activity openFromPush(String feedId) {
        Activity pushed = Screens.open(EventActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventActivity.class)
                .putExtra("feedId", feedId));
        Activity post = Screens.next(pushed);
        assertEquals(SingleFeedActivity.class, post.getClass());
        return post;
    }

    /** Editing one's own post offline: the "please wait" dialog goes once the request has failed. */
    @Test
    public void editingOfflineClosesThePleaseWaitDialog() throws Exception {
        EventActivity feed = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> FeedSteps.row(feed, R.id.eventFeedsList, 1) != null);
        Activity post = openFromPush("5f0000000000000000000502");
        Screens.waitFor("the post", () -> Screens.text(post).contains("#maps workshop"));
        post.findViewById(R.id.postActions).performClick();
        FeedSteps.popupItem(0);
        Activity editor = Screens.next(post);
        assertEquals(SharePostActivity.class, editor.getClass());

        Backend.stop();
        editor.findViewById(R.id.shareBoxPostLayout).performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        Screens.waitFor("the dialog closed", () -> !wait.isShowing());
    }

    @Test
    public void pollsShowTheirChoicesAndButtons() throws Exception {
        FeedSteps.addImagePoll();
        Activity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "News feed");

        Activity poll = openFromPush("5f0000000000000000000503");
        Screens.waitFor("the choices", () -> Screens.text(poll).contains("Both"));
        assertTrue(Screens.text(poll), Screens.text(poll).contains("Which day are you coming?\nDay 1\n"));
        assertTrue(Screens.text(poll).contains("Day 2\n"));
        assertTrue(Screens.text(poll).contains("0 like\n0 comment\n"));

        Activity satisfaction = openFromPush("5f0000000000000000000505");
        assertTrue(Screens.text(satisfaction).contains("How was the opening keynote?"));
        assertEquals(3, ((RecyclerView) satisfaction.findViewById(R.id.feedPoolList)).getAdapter().getItemCount());
        assertTrue(Screens.text(satisfaction).contains("0 like\n0 comment\n"));

        // The picture of an image poll's choice shows before any vote.
        View tile = FeedSteps.row(openFromPush("5f0000000000000000000597"), R.id.feedPoolList, 0);
        assertTrue(tile.getWidth() > 0 && tile.getHeight() > 0);
    }

    /** A vote given from the post's poll card (opened from a push) shows on the card once back. */
    @Test
    public void voteFromThePollCardShowsOnTheCard() throws Exception {
        Activity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "News feed");
        // The feed's first load replaces the stored posts; the post is opened once it is done.
        Screens.waitFor("the feed", () -> FeedSteps.row(event, R.id.eventFeedsList, 1) != null);
        Activity post = openFromPush("5f0000000000000000000503");
        Screens.waitFor("the choices", () -> Screens.text(post).contains("Both"));
        Screens.click((View) post.findViewById(R.id.feedDescription).getParent());
        ShadowActivity.IntentForResult request = shadowOf(post).getNextStartedActivityForResult();
        Activity poll = Screens.open(PollDetailsActivity.class, request.intent);
        FeedSteps.row(poll, R.id.choicesList, 1).performClick();
        poll.findViewById(R.id.voteButton).performClick();
        Screens.waitFor("the vote", () -> FeedSteps.text(FeedSteps.row(poll, R.id.choicesList, 1)).contains("100"));
        shadowOf(post).receiveResult(request.intent, shadowOf(poll).getResultCode(), null);
        Screens.waitFor("the vote on the card", () -> !Screens.text(post).contains("Day 2\n0.00%"));
        assertTrue(Screens.text(post), Screens.text(post).contains("Day 2\n100.00%\n"));
        assertTrue(Screens.text(post).contains("1\n Votes"));
    }

    @Test
    public void shareSendsThePostImage() throws Exception {
        Activity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "News feed");
        synchronized (Backend.server().store()) {
            Backend.server().store().table("posts").add(new JsonParser().parse("{\"_id\": \"5f0000000000000000000598\","
                    + " \"eventId\": \"5f0000000000000000000001\", \"body\": \"Floor plan\", \"picture_url\": \"http://localhost:8090/images/floorplan.png\","
                    + " \"created\": \"2026-12-06T10:00:00.000Z\", \"is_poll\": false,"
                    + " \"publisher\": {\"publisher_id\": \"org1\", \"publisher_name\": \"Open Data Association\", \"type\": \"organizer\"}}").getAsJsonObject());
        }
        Activity post = openFromPush("5f0000000000000000000598");
        ImageView image = post.findViewById(R.id.feedImage);
        // The floor plan has replaced the placeholder (96 px wide).
        Screens.waitFor("the floor plan", () -> image.getDrawable() != null && image.getDrawable().getIntrinsicWidth() != 96);
        post.findViewById(R.id.shareBtn).performClick();
        Intent send = shadowOf(post).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Floor plan", send.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
