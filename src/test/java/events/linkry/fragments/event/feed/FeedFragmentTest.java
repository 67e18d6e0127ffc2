/*
 * Drives the event screen's news feed under Robolectric against the local backend; the tests seed
 * or read its posts, likes and logs tables directly. Most tests sign in, wait for the first post
 * row, then act on rows by adapter position through the FeedSteps helpers. Row 0 is always the
 * header. They check the text a row shows or the intent the activity starts. A server change
 * reaches the screen through presenter.resetFeeds, a push handed to the FCM listener service, or a
 * filter chosen in another activity. Offline likes are checked in the Realm database where they
 * are queued.
 */
package events.linkry.fragments.event.feed;

import static events.linkry.FeedSteps.addImagePoll;
import static events.linkry.FeedSteps.row;
import static events.linkry.FeedSteps.tap;
import static events.linkry.FeedSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.event.feed.FeedFilterActivity;
import events.linkry.activities.event.feed.ImageFullScreenViewActivity;
import events.linkry.activities.event.feed.hashtags.HashTagActivity;
import events.linkry.activities.event.feed.likes.PeopleWhoLikedActivity;
import events.linkry.activities.event.feed.polls.PollDetailsActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.sync.LikePostInfo;
import events.linkry.services.AppStats;
import events.linkry.services.LinkryFcmListenerService;
import events.linkry.studio.R;

import io.realm.Realm;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The news feed as the event screen shows it (jobs 17-20, 24, 25, 27): rows, refresh, the toolbar
 * filter, like / unlike, who liked, share, the image full screen, hashtags. Rows: 0 header, then the seed's posts pinned
 * first and newest first: 1 welcome (pinned), 2 satisfaction poll, 3 survey, 4 poll, 5 Alice's post.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {

    /**
     * The event screen's feed list; rows are addressed by adapter position inside it.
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
     * Reads and writes go straight to the running server's store; edits made while the screen is
     * live are done under a lock on the store.
     */
    private static List<JsonObject> table(String name) {
        return Backend.server().store().table(name);
    }

    @Test
    public void showsTheHeaderAndEveryKindOfPostAndRefreshes() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        // A row at position 1 means at least one post has been bound after the header.
        Screens.waitFor("the feed", () -> row(event, R.id.eventFeedsList, 1) != null);
        assertTrue(text(row(event, LIST, 0)).contains("Open Data Summit 2027"));
        assertTrue(text(row(event, LIST, 0)).contains("What's on your mind?"));
        assertTrue(text(row(event, LIST, 1)).contains("Doors open at 8:00."));
        assertTrue(text(row(event, LIST, 1)).contains("Bruno Keller likes this"));
        assertTrue(text(row(event, LIST, 2)).contains("How was the opening keynote?"));
        assertTrue(text(row(event, LIST, 3)).contains("Start the survey"));
        assertTrue(text(row(event, LIST, 4)).contains("Day 1|Day 2|Both"));
        assertTrue(text(row(event, LIST, 5)).contains("#maps workshop"));
        // Exactly five posts follow the header, so position 6 holds no row.
        assertNull(row(event, LIST, 6));

        // A pull refetches everything: a post removed on the server goes.
        synchronized (Backend.server().store()) {
            // Removes the post shown in row 5 on the server side only; the app still holds it
            // until it fetches again.
            table("posts").removeIf(p -> "5f0000000000000000000502".equals(p.get("_id").getAsString()));
        }
        FeedFragment feed = (FeedFragment) event.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // resetFeeds fetches every post again, so the removed one drops out while the pinned post
        // stays first.
        feed.presenter.resetFeeds();
        Screens.waitFor("the hidden post gone", () -> row(event, LIST, 5) == null);
        assertNull(row(event, LIST, 5));
        assertTrue(text(row(event, LIST, 1)).contains("Doors open"));
    }

    @Test
    public void newPostPushKeepsTheOlderPosts() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> row(event, LIST, 5) != null);
        synchronized (Backend.server().store()) {
            // The post is stored on the server first, because the push names it only by update_ID
            // and the app must fetch it.
            table("posts").add(new JsonParser().parse("{\"_id\": \"5f0000000000000000000598\", \"eventId\": \"5f0000000000000000000001\","
                    + " \"body\": \"Lunch is served\", \"created\": \"2026-12-06T10:00:00.000Z\", \"is_poll\": false,"
                    + " \"publisher\": {\"publisher_id\": \"org1\", \"publisher_name\": \"Open Data Association\", \"type\": \"organizer\"}}").getAsJsonObject());
        }
        Bundle message = new Bundle();
        message.putString("from", "1234");
        message.putString("type", "event");
        message.putString("event_ID", "5f0000000000000000000001");
        message.putString("update_ID", "5f0000000000000000000598");
        message.putString("title", "Open Data Association");
        message.putString("body", "Lunch is served");
        // The message goes straight to onMessageReceived of a service built by Robolectric, as a
        // push from FCM would.
        Robolectric.buildService(LinkryFcmListenerService.class).create().get().onMessageReceived(new RemoteMessage(message));
        Screens.waitFor("the new post", () -> row(event, LIST, 1) != null && Screens.text(event).contains("Lunch is served"));
        // The pinned post keeps row 1 and the new post, the newest of the rest, takes row 2; the
        // older rows stay below it instead of being replaced.
        assertTrue(text(row(event, LIST, 1)), text(row(event, LIST, 1)).contains("Doors open at 8:00."));
        assertTrue(text(row(event, LIST, 2)).contains("Lunch is served"));
    }

    @Test
    public void toolbarFilterShowsOrganizerPostsOnly() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> row(event, R.id.eventFeedsList, 1) != null);
        shadowOf(event).clickMenuItem(R.id.action_filter_feed);
        // Screens.next returns the screen the menu tap started, so its buttons can be pressed.
        Activity filter = Screens.next(event);
        assertEquals(FeedFilterActivity.class, filter.getClass());

        filter.findViewById(R.id.organizerBtn).performClick();
        Screens.waitFor("the hidden post gone", () -> row(event, LIST, 5) == null);
        // The choice is kept in settings under feedFilter.
        assertEquals("organizer", SettingsPrefs.getString2("feedFilter"));
        assertNull(row(event, LIST, 5));
        for (int i = 1; i <= 4; i++) {
            // Rows 1 to 4 all start with the organizer's name, followed by the '|' that text puts
            // between a row's texts; the fifth post, which is not the organizer's, is gone.
            assertTrue(text(row(event, LIST, i)).startsWith("Open Data Association|"));
        }
        // The filter screen only counts as finishing after this 400 ms advance of the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(filter.isFinishing());
    }

    @Test
    public void likeThenUnlike() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> row(event, R.id.eventFeedsList, 1) != null);
        tap(event, LIST, 5, R.id.likeBtn);
        // The seed already holds one like (shown on row 1), so a new like makes two and is
        // appended at index 1.
        Screens.waitFor("the like", () -> table("likes").size() == 2 && text(row(event, LIST, 5)).contains("|1 like"));
        assertEquals("5f0000000000000000000502", table("likes").get(1).get("postId").getAsString());
        assertTrue(text(row(event, LIST, 5)).contains("|1 like"));

        tap(event, LIST, 5, R.id.likeBtn);
        // Unliking deletes only the new row, which leaves the seeded like.
        Screens.waitFor("the like removed", () -> table("likes").size() == 1 && text(row(event, LIST, 5)).contains("|0 like"));
        assertEquals(1, table("likes").size());
        assertTrue(text(row(event, LIST, 5)).contains("|0 like"));
    }

    @Test
    public void likeWithoutServerKeepsTheHeartAndQueuesTheLike() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> row(event, R.id.eventFeedsList, 1) != null);
        // With the backend stopped the like cannot reach the server, so it is queued on the device
        // as a LikePostInfo.
        Backend.stop();
        tap(event, LIST, 5, R.id.likeBtn);
        Realm realm = AppUtils.getRealmInstance();
        Screens.waitFor("the like stored on the device", () -> realm.where(LikePostInfo.class).findFirst() != null);
        LikePostInfo queued = realm.where(LikePostInfo.class).findFirst();
        assertEquals("5f0000000000000000000502", queued.getUpdate_ID());
        assertTrue(queued.isLike());
        // The heart turns coral at once, while the Feed stored in Realm keeps isLiked_by_user
        // false.
        assertEquals(event.getResources().getColor(R.color.coral),
                ((TextView) row(event, LIST, 5).findViewById(R.id.likeIcon)).getCurrentTextColor());
        assertFalse(realm.where(Feed.class).equalTo("_id", "5f0000000000000000000502").findFirst().isLiked_by_user());
        // The Realm instance opened by the test is closed by it.
        realm.close();
    }

    @Test
    public void whoLikedListsTheLikers() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> row(event, R.id.eventFeedsList, 1) != null);
        // The pinned post's who-liked area opens the screen that lists its likers.
        tap(event, LIST, 1, R.id.whoLikedContainer);
        Activity likes = Screens.next(event);
        assertEquals(PeopleWhoLikedActivity.class, likes.getClass());
        Screens.waitFor("Bruno Keller", () -> Screens.text(likes).contains("Bruno Keller"));
        assertTrue(Screens.text(likes).contains("Bruno Keller"));
    }

    @Test
    public void shareSendsTheTextAndLogsIt() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> row(event, R.id.eventFeedsList, 1) != null);
        tap(event, LIST, 1, R.id.shareBtn);
        Intent chooser = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent under EXTRA_INTENT, and its text is the post's
        // body.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Welcome to the #opendata summit! Doors open at 8:00.", send.getStringExtra(Intent.EXTRA_TEXT));

        Intent stats;
        // Other services may have been started before it, so started services are taken in order
        // until the one whose action is PostShared.
        do {
            stats = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!"PostShared".equals(stats.getStringExtra("action")));
        assertEquals(AppStats.class.getName(), stats.getComponent().getClassName());
        // Robolectric only records the start, so the stats service is built with that intent and
        // its command is run by hand to send the log.
        Robolectric.buildService(AppStats.class, stats).create().startCommand(0, 1);
        Screens.waitFor("the log", () -> !table("logs").isEmpty());
        // The log names the shared post, the pinned one in row 1.
        assertEquals("5f0000000000000000000501", table("logs").get(0).get("postId").getAsString());
    }

    @Test
    public void shareSendsThePostImageAndNoHiddenOne() throws Exception {
        // Added before sign-in, so the post is in the first fetch; as the newest unpinned post it
        // lands in row 2.
        JsonObject post = new JsonParser().parse("{\"_id\": \"5f0000000000000000000598\", \"eventId\": \"5f0000000000000000000001\","
                + " \"body\": \"Floor plan\", \"picture_url\": \"http://localhost:8090/images/floorplan.png\", \"created\": \"2026-12-06T10:00:00.000Z\","
                + " \"is_poll\": false, \"publisher\": {\"publisher_id\": \"org1\", \"publisher_name\": \"Open Data Association\", \"type\": \"organizer\"}}").getAsJsonObject();
        table("posts").add(post);
        EventActivity event = EventScreen.signIn("ALICE1");
        FeedFragment feed = (FeedFragment) EventScreen.tapMenu(event, "News feed");
        // The floor plan, drawn to the row's width, has replaced the placeholder (96 px wide).
        Screens.waitFor("the floor plan", () -> row(event, LIST, 2) != null
                && ((ImageView) row(event, LIST, 2).findViewById(R.id.feedImage)).getDrawable().getIntrinsicWidth() != 96);
        tap(event, LIST, 2, R.id.shareBtn);
        Intent send = shadowOf(event).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Floor plan", send.getStringExtra(Intent.EXTRA_TEXT));
        // With an image, the share carries the picture under EXTRA_STREAM beside the text.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // The image is taken off the post and the rows are drawn again: the row that held the floor plan is bound
        // again (to this post or another text-only one) with its image hidden, the bitmap still set.
        ImageView floorPlan = row(event, LIST, 2).findViewById(R.id.feedImage);
        synchronized (Backend.server().store()) {
            post.remove("picture_url");
        }
        feed.presenter.resetFeeds();
        // Position 2 may now hold a different view, because rows can be rebound to other
        // positions; the loop below searches for the exact ImageView that held the floor plan.
        Screens.waitFor("the row without image", () -> row(event, LIST, 2).findViewById(R.id.feedImage).getVisibility() == View.GONE);
        int hidden = 1;
        // Walks rows from 1 until one owns that same ImageView instance.
        while (row(event, LIST, hidden).findViewById(R.id.feedImage) != floorPlan) {
            hidden++;
        }
        assertEquals(View.GONE, floorPlan.getVisibility());
        // The hidden view still holds its bitmap, so the share has to decide from the post and not
        // from whether the view has a drawable.
        assertNotNull(floorPlan.getDrawable());
        tap(event, LIST, hidden, R.id.shareBtn);
        send = shadowOf(event).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The text shared is that row's post.
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, text(row(event, LIST, hidden)).contains(shared));
        // The row now has no image, so no stream is shared even though its ImageView still has a
        // drawable.
        assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void pollRowsShowNoButtonsTheyDoNotServe() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "News feed");
        Screens.waitFor("the polls", () -> row(event, LIST, 4) != null);
        // Row 2 is the satisfaction poll, row 4 the single choice poll: what they show is all they bind.
        for (int position : new int[] {2, 4}) {
            String shown = text(row(event, LIST, position));
            assertTrue(shown, shown.contains("Votes|"));
            // A poll row's text holds none of like, comment, Share or the overflow mark.
            assertFalse(shown, shown.contains("like") || shown.contains("comment") || shown.contains("Share") || shown.contains("⋮"));
        }
    }

    /**
     * The choices of poll rows show (the pictures of an image poll, row 2) and a tap on one (a picture, an
     * emoticon in row 3, a chip in row 5) reaches the row, which opens the poll.
     */
    @Test
    public void pollChoicesShowAndATapOnOneOpensThePoll() throws Exception {
        // Seeds an image poll that becomes row 2, which moves the text polls down to rows 3 and 5.
        addImagePoll();
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "News feed");
        Screens.waitFor("the polls", () -> row(event, LIST, 5) != null);
        int[] rows = {2, 3, 5};
        Intent imagePoll = null;
        String[] polls = {"5f0000000000000000000597", "5f0000000000000000000505", "5f0000000000000000000503"};
        for (int i = 0; i < rows.length; i++) {
            ViewGroup row = (ViewGroup) row(event, LIST, rows[i]);
            View choice = ((ViewGroup) row.findViewById(R.id.choicesContainer)).getChildAt(0);
            // The choice must have a size, or a touch at its centre would land somewhere else.
            assertTrue(polls[i], choice.getWidth() > 0 && choice.getHeight() > 0);
            Rect at = new Rect();
            choice.getDrawingRect(at);
            // The choice's rectangle is moved into the row's coordinates, so the touch is sent to
            // the row as a real tap would be and travels down to the choice.
            row.offsetDescendantRectToMyCoords(choice, at);
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // A down then an up at the same point make a tap.
                row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.exactCenterX(), at.exactCenterY(), 0));
            }
            // The click that the touch posts runs on the main looper, so pending work is run
            // before the started intent is read.
            ShadowLooper.idleMainLooper();
            Intent opened = shadowOf(event).getNextStartedActivity();
            assertNotNull(polls[i], opened);
            assertEquals(PollDetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(polls[i], opened.getStringExtra("_id"));
            // The image poll's intent is kept, so its details screen can be opened afterwards.
            if (i == 0) imagePoll = opened;
        }
        // The poll's own screen shows the picture of a choice not selected too.
        Activity poll = Screens.open(PollDetailsActivity.class, imagePoll);
        // A non-zero height shows that the choice's picture is laid out on the details screen as
        // well.
        assertTrue(row(poll, R.id.choicesList, 0).findViewById(R.id.avatar).getHeight() > 0);
    }

    /** A hashtag written in a post's text, not among its tags, opens the posts that carry it as a whole word (not #maps). */
    @Test
    public void hashtagOpensItsPosts() throws Exception {
        // The body has #map and the post has no tags field, so the hashtag can only come from the
        // text.
        table("posts").add(new JsonParser().parse("{\"_id\": \"5f0000000000000000000598\", \"eventId\": \"5f0000000000000000000001\","
                + " \"body\": \"Rooms are on the #map.\", \"created\": \"2026-12-06T10:00:00.000Z\", \"is_poll\": false,"
                + " \"publisher\": {\"publisher_id\": \"org1\", \"publisher_name\": \"Open Data Association\", \"type\": \"organizer\"}}").getAsJsonObject());
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "News feed");
        Screens.waitFor("the feed", () -> row(event, LIST, 2) != null);
        TextView body = row(event, LIST, 2).findViewById(R.id.feedDescription);
        Spanned text = (Spanned) body.getText();
        // Only clickable spans are collected; the first is the hashtag.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("#map", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        // onClick is called on the span directly, as a tap on that text would call it.
        spans[0].onClick(body);
        Activity hashtag = Screens.next(event);
        assertEquals(HashTagActivity.class, hashtag.getClass());
        assertEquals("#map", hashtag.getIntent().getStringExtra("hashtag"));
        Screens.waitFor("the posts of the hashtag", () -> row(hashtag, R.id.feedsList, 0) != null);
        assertTrue(text(row(hashtag, R.id.feedsList, 0)).contains("Rooms are on the #map."));
        // Only the new post is listed; the seeded post with #maps is not, because #map must match
        // as a whole word.
        assertNull(row(hashtag, R.id.feedsList, 1));
    }

    @Test
    public void imageOpensFullScreenAndSaves() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> row(event, R.id.eventFeedsList, 1) != null);
        JsonObject post = new JsonParser().parse("{\"_id\": \"5f0000000000000000000598\", \"eventId\": \"5f0000000000000000000001\","
                + " \"body\": \"Floor plan\", \"picture_url\": \"http://localhost:8090/images/floorplan.png\", \"created\": \"2026-12-06T10:00:00.000Z\","
                + " \"is_poll\": false, \"publisher\": {\"publisher_id\": \"org1\", \"publisher_name\": \"Open Data Association\", \"type\": \"organizer\"}}").getAsJsonObject();
        // The post is added after the first load, so resetFeeds is needed before it shows in row
        // 2.
        synchronized (Backend.server().store()) {
            table("posts").add(post);
        }
        ((FeedFragment) event.getSupportFragmentManager().findFragmentById(R.id.content_frame)).presenter.resetFeeds();
        Screens.waitFor("the document post", () -> text(row(event, LIST, 2)).contains("Floor plan"));

        tap(event, LIST, 2, R.id.feedImage);
        Activity image = Screens.next(event);
        assertEquals(ImageFullScreenViewActivity.class, image.getClass());
        assertEquals("http://localhost:8090/images/floorplan.png", image.getIntent().getStringExtra("image"));
        ImageView view = image.findViewById(R.id.imgFullscreen);
        // A GlideBitmapDrawable in the view means Glide has finished loading the image from the
        // post's URL.
        Screens.waitFor("the image", () -> view.getDrawable() instanceof GlideBitmapDrawable);
        assertTrue(view.getDrawable() instanceof GlideBitmapDrawable);

        // The save needs the storage permission, which Robolectric grants before download is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        image.findViewById(R.id.download).performClick();
        // Waits for the confirmation that the screen shows after the file is written.
        Screens.waitFor("Image saved in", () -> Screens.text(image).contains("Image saved in"));
        assertTrue(Screens.text(image).contains("Image saved in"));
    }
}
