/*
 * Robolectric tests that run the app's background services against an in-process backend and check
 * what reaches the backend's store, the Realm database or the EventBus. Each test starts with
 * Screens.reset and Backend.start, and @After unregisters this object from the default EventBus
 * and stops the backend. A test signs in with an access code, acts through the feed UI, by
 * starting a service or by sending a connectivity broadcast, then polls with Screens.waitFor until
 * the effect shows up. The offline tests take post 501 out of the posts table while the like or
 * comment is made, wait for the queued Realm record, put the post back, then broadcast a
 * connectivity change and wait for the queue to empty.
 */
package events.linkry.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.FeedSteps;
import events.linkry.SignInSteps;
import events.linkry.activities.EventActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.eventbus.StreamData;
import events.linkry.model.sync.CommentInfo;
import events.linkry.model.sync.LikePostInfo;
import events.linkry.studio.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 59-62: device registration, offline actions replayed when the network returns, live updates, usage stats. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServicesTest {

    /**
     * Event id that the signed-in user is expected to get, checked in the device record and in the
     * share log.
     */
    private static final String EVENT = "5f0000000000000000000001";
    /**
     * Id of the signed-in user's record in the store's users table, which gets the device
     * registrations and is the expected liker.
     */
    private static final String ALICE = "5f00000000000000000000a1";

    /**
     * Volatile so that a write from whichever thread posts the StreamData is seen by the test
     * thread polling it inside waitFor.
     */
    private volatile StreamData heard;

    @Before
    public void start() throws Exception {
        Screens.reset();
        Backend.start();
    }

    @After
    public void stop() {
        // Runs after every test, including those that never registered; EventBus only logs a
        // warning when the subscriber was not registered.
        EventBus.getDefault().unregister(this);
        Backend.stop();
    }

    /**
     * Receives events only in the live-socket test, the only one that registers; each event
     * overwrites the one before, so only the latest is kept.
     */
    @Subscribe
    public void on(StreamData data) {
        heard = data;
    }

    /**
     * Looked up again on every call instead of cached, so each poll reads the user's current
     * record.
     */
    private static JsonObject alice() {
        return Backend.server().store().byId("users", ALICE);
    }

    @Test
    public void eventScreenRegistersTheDevice() {
        // The host starts the manifest's FirebaseInitProvider with the process (Robolectric does not).
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "events.linkry.studio.firebaseinitprovider");
        // Fixes the ANDROID_ID that the registration is expected to send as device_id, asserted
        // below.
        Settings.Secure.putString(EventScreen.app().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        EventActivity event = EventScreen.signIn("ALICE1");
        // Starts RegistrationIntentService for the signed-in event; the wait then polls until the
        // user record has a gcms array with exactly one entry.
        EventScreen.startService(event, RegistrationIntentService.class);
        Screens.waitFor("the device registered", () -> alice().has("gcms") && alice().getAsJsonArray("gcms").size() == 1);
        JsonObject device = alice().getAsJsonArray("gcms").get(0).getAsJsonObject();
        assertEquals("a1b2c3d4e5f60718", device.get("device_id").getAsString());
        assertEquals(EVENT, device.get("eventId").getAsString());

        // A token refresh registers the device again.
        alice().remove("gcms");
        // Starting the token-refresh listener service stands in for a token refresh; gcms was
        // removed just above, so the next wait passes only when a new registration is stored.
        Robolectric.buildService(MyInstanceIDListenerService.class).create().startCommand(0, 1);
        Screens.waitFor("the device registered", () -> alice().has("gcms") && alice().getAsJsonArray("gcms").size() == 1);
    }

    @Test
    public void sharingAPostIsLogged() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        // Waits until row 1 of the feed list exists before tapping its share button.
        Screens.waitFor("the feed", () -> FeedSteps.row(event, R.id.eventFeedsList, 1) != null);
        FeedSteps.tap(event, R.id.eventFeedsList, 1, R.id.shareBtn);
        Intent started;
        // Robolectric only records started services, so this loop drains every recorded service
        // intent and runs just the AppStats ones, built with the intent the app sent; other
        // services are dropped.
        while ((started = shadowOf(event).getNextStartedService()) != null) {
            if (AppStats.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildService(AppStats.class, started).create().startCommand(0, 1);
            }
        }
        List<JsonObject> logs = Backend.server().store().table("logs");
        // The stream runs again on every poll, so a share log that arrives later is still found.
        Screens.waitFor("the share logged", () -> logs.stream().anyMatch(log -> "share".equals(log.get("kind").getAsString())));
        JsonObject share = logs.stream().filter(log -> "share".equals(log.get("kind").getAsString())).findFirst().get();
        // Expects the post of feed row 1, the same post id the offline tests remove and restore.
        assertEquals("5f0000000000000000000501", share.get("postId").getAsString());
        assertEquals(EVENT, share.get("eventId").getAsString());
    }

    @Test
    public void likeMadeOfflineIsSentWhenTheNetworkReturns() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> FeedSteps.row(event, R.id.eventFeedsList, 1) != null);
        // The table list and the post object are fetched once so the same object can be put back
        // after the like is queued.
        List<JsonObject> posts = Backend.server().store().table("posts");
        JsonObject post = Backend.server().store().byId("posts", "5f0000000000000000000501");
        // Changes the table while holding the store's monitor, so the change does not interleave
        // with other code that locks the store.
        synchronized (Backend.server().store()) {
            posts.remove(post);
        }
        // The like is made while the post is missing from the store; the next wait passes once a
        // LikePostInfo record is queued in Realm.
        FeedSteps.tap(event, R.id.eventFeedsList, 1, R.id.likeBtn);
        Screens.waitFor("the like stored", () -> AppUtils.getRealmInstance().where(LikePostInfo.class).findFirst() != null);
        // Restores the post before the replay so the resent like can be accepted.
        synchronized (Backend.server().store()) {
            posts.add(post);
        }

        // The connectivity broadcast is what triggers sending the queued actions.
        event.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the main looper for 2 seconds of scheduler time so delayed work posted by the
        // receiver runs.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // An empty LikePostInfo table means the queued like was sent and removed.
        Screens.waitFor("the like sent", () -> AppUtils.getRealmInstance().where(LikePostInfo.class).findFirst() == null);
        List<JsonObject> likes = Backend.server().store().table("likes");
        // Checks the last row of the likes table, since other likes may already be in it.
        assertEquals(ALICE, likes.get(likes.size() - 1).get("userId").getAsString());
        assertEquals("5f0000000000000000000501", likes.get(likes.size() - 1).get("postId").getAsString());
    }

    @Test
    public void commentMadeOfflineIsSentOnceWhenTheNetworkFlaps() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        Screens.waitFor("the feed", () -> FeedSteps.row(event, R.id.eventFeedsList, 1) != null);
        FeedSteps.tap(event, R.id.eventFeedsList, 1, R.id.commentBtn);
        // The comment button opens a new screen, taken here as the next started activity.
        Activity comments = Screens.next(event);
        // Waits for an existing comment's text, so the screen has loaded before anything is typed.
        Screens.waitFor("See you there!", () -> Screens.text(comments).contains("See you there!"));
        ConnectivityManager connectivity = (ConnectivityManager) event.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored after the offline step.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        List<JsonObject> posts = Backend.server().store().table("posts");
        JsonObject post = Backend.server().store().byId("posts", "5f0000000000000000000501");
        synchronized (Backend.server().store()) {
            posts.remove(post);
        }
        // With no active network the send is made offline and the comment is stored in Realm as a
        // CommentInfo.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        comments.findViewById(R.id.commentInput).requestFocus();
        SignInSteps.type(comments, "Count me in");
        comments.findViewById(R.id.sendComment).performClick();
        Screens.waitFor("the comment stored", () -> AppUtils.getRealmInstance().where(CommentInfo.class).findFirst() != null);
        synchronized (Backend.server().store()) {
            posts.add(post);
        }

        // The network returns and two broadcasts follow at once, like a flapping connection; each
        // could start a replay.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        event.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        event.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // Waits for the CommentInfo queue to empty, which shows at least one replay ran.
        Screens.waitFor("the comment sent", () -> AppUtils.getRealmInstance().where(CommentInfo.class).findFirst() == null);
        // Keeps the looper running for about 500 ms of wall time (25 rounds of 20 ms) so a second
        // replay from the duplicate broadcast would reach the store before the count.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Exactly one stored comment with the typed body means the two broadcasts did not send it
        // twice.
        assertEquals(1, Backend.server().store().table("comments").stream()
                .filter(comment -> "Count me in".equals(comment.get("body").getAsString())).count());
    }

    @Test
    public void liveSocketPassesItemUpdatesAndDeletesOn() {
        EventActivity event = EventScreen.signIn("ALICE1");
        ConnectivityManager connectivity = (ConnectivityManager) event.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Registered here, so from now on StreamData events land in heard.
        EventBus.getDefault().register(this);
        EventScreen.startService(event, OnClearFromRecentService.class);
        // A menu label in SettingsPrefs is taken as the sign that the service has fetched from the
        // server.
        Screens.waitFor("the server menu stored", () -> SettingsPrefs.getString2("menuItemsettingsLabel-en") != null);

        // deepCopy keeps the stored speaker unchanged until updateItem is called with the edited
        // copy.
        JsonObject speaker = Backend.server().store().byId("speakers", "5f00000000000000000000b1").deepCopy();
        speaker.addProperty("firstname", "Thomas");
        // The update is sent again on every poll until a StreamData arrives, so the test does not
        // depend on when the live connection is ready.
        Screens.waitFor("the speaker update heard", () -> {
            Backend.server().updateItem("speakers", "speaker", speaker);
            return heard != null;
        });
        assertEquals("update", heard.getAction());
        assertEquals("speaker", heard.getItemType());

        // Cleared so the delete wait cannot pass on the update event heard before.
        heard = null;
        Backend.server().deleteItem("speakers", "speaker", "5f00000000000000000000b1");
        // Also checks the action, because update events from the repeated updateItem calls may
        // still arrive.
        Screens.waitFor("the delete heard", () -> heard != null && "delete".equals(heard.getAction()));
        assertEquals("5f00000000000000000000b1", heard.getItemId());
        assertEquals("delete", heard.getAction());
    }
}
