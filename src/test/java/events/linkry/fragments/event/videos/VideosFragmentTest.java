/*
 * Robolectric test that checks where a tap on the event screen's videos list leads, depending on
 * each video's provider. Before the test, an in-process backend is started. The test then adds one
 * non-YouTube video record to the backend store, signs in, and opens the "Videos" entry. Once both
 * rows are bound, it taps each row and inspects the activity that tap started. The backend is
 * stopped after the test so the next test starts from fresh data.
 */
package events.linkry.fragments.event.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.WebViewActivity;
import events.linkry.activities.YoutubeVideoPlayer;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The event screen's videos entry: YouTube videos open the player, others their embed page. */
@RunWith(RobolectricTestRunner.class)
public class VideosFragmentTest {

    private BackendServer server;

    /**
     * Each test gets its own backend, so the record added below never leaks into another test.
     */
    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void videosOpenByProvider() {
        // The "Teaser" row is expected to come from the backend's own data, since only this record
        // is added here; this one carries an embedUrl and no YouTube id.
        JsonObject other = new JsonParser().parse("{\"_id\": \"5f0000000000000000000402\", \"eventId\": \"5f0000000000000000000001\","
                + " \"title\": \"Keynote\", \"created\": \"2026-11-02T10:00:00.000Z\", \"video\": {\"provider\": \"vimeo\","
                + " \"remoteId\": \"76979871\", \"embedUrl\": \"https://player.vimeo.com/video/76979871\"}}").getAsJsonObject();
        // Every store access in these tests synchronizes on the store object, so this add cannot
        // interleave with other code that locks the same object.
        synchronized (server.store()) {
            server.store().table("videos").add(other);
        }
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Videos");
        RecyclerView list = event.findViewById(R.id.videosList);
        // The list fills after sign-in and menu navigation, so the test polls until both titles
        // have bound rows instead of reading the list once.
        Screens.waitFor("the videos", () -> Screens.row(list, "Teaser") != null && Screens.row(list, "Keynote") != null);
        assertTrue(Screens.text(event).contains("The 2026 edition in two minutes."));

        Screens.row(list, "Teaser").performClick();
        // Screens.next is expected to return the activity the row tap started, so each tap is
        // checked against its own screen.
        Activity player = Screens.next(event);
        assertTrue(player instanceof YoutubeVideoPlayer);
        // The player receives only the remote id under the "videoId" extra, not a full URL.
        assertEquals("dQw4w9WgXcQ", player.getIntent().getStringExtra("videoId"));

        Screens.row(list, "Keynote").performClick();
        Activity page = Screens.next(event);
        assertTrue(page instanceof WebViewActivity);
        WebView web = page.findViewById(R.id.activity_web_view);
        // The shadow reports the URL the WebView was asked to load without any network access, so
        // the embedUrl must be passed on unchanged.
        assertEquals("https://player.vimeo.com/video/76979871", shadowOf(web).getLastLoadedUrl());
    }
}
