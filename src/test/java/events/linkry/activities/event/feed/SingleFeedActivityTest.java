package events.linkry.activities.event.feed;

import static events.linkry.FeedSteps.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import events.linkry.Backend;
import events.linkry.FeedSteps;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 26: a single post opened from a notification (the event screen's "feedId" extra), fetched when not stored. */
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
        FeedSteps.signIn("ALICE1");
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
        await(() -> Screens.text(post).contains("Slides are online"));
        assertTrue(Screens.text(post).contains("Bruno Keller"));

        post.findViewById(R.id.likeBtn).performClick();
        await(() -> Backend.server().store().table("likes").size() == 2);
        JsonObject like = Backend.server().store().table("likes").get(1);
        assertEquals("5f0000000000000000000599", like.get("postId").getAsString());
        assertEquals("5f00000000000000000000a1", like.get("userId").getAsString());
    }
}
