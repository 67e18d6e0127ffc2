/*
 * Exercises the event screen's documents, information and maps sections against a per-test
 * backend, following each tap to the activity or intent it starts. The documents test walks the
 * whole download flow. The link is shown and copied, storage permission is refused and then
 * granted, and the statistics service is run by hand so the download is logged in the store. The
 * saved file is then compared byte for byte with the seeded Base64 content. The maps tests cover
 * an image map whose first download fails and caches nothing, a PDF map opened first after
 * download and then from the cache, and linked maps that open a geo intent or a web page leading
 * to an exhibitor.
 */
package events.linkry.fragments.event.sections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.InteractiveMapViewer;
import events.linkry.activities.event.exhibitors.ExhibitorDetailsActivity;
import events.linkry.activities.event.information.InformationDetails;
import events.linkry.activities.event.maps.ImageMapViewer;
import events.linkry.activities.event.popups.DownloadActivity;
import events.linkry.activities.event.popups.VisitLinkActivity;
import events.linkry.server.BackendServer;
import events.linkry.services.AppStats;
import events.linkry.studio.R;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The event screen's documents, information and maps entries (EventDataFragment and its tabs). */
@RunWith(RobolectricTestRunner.class)
public class EventDataTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        // As on a device, the public Downloads folder lies in the external storage that FileProvider shares.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // FileProvider keeps the roots it first found, and each test has its own external storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The cache is a static map, so it is read with a null receiver once the field is made
        // accessible. Clearing it makes FileProvider build its roots again from this test's
        // storage directory.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void documentIsDownloadedLoggedAndOpened() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Documents");
        RecyclerView list = event.findViewById(R.id.documentsList);
        // The list counts as loaded once the "Exhibitors" folder row shows; "Programme", tapped
        // next, is another folder row in the same list.
        Screens.waitFor("the documents", () -> Screens.row(list, "Exhibitors") != null);

        Screens.row(list, "Programme").performClick();
        // Opening a folder replaces the rows with its files, each labelled with its type and size,
        // so the file row is found by that label.
        Screens.waitFor("the programme files", () -> Screens.row(list, "PDF document: 0.0 Kb") != null);
        Screens.row(list, "PDF document: 0.0 Kb").performClick();
        DownloadActivity download = (DownloadActivity) Screens.next(event);
        TextView link = download.findViewById(R.id.eventDownloadLink);
        // The screen shows the backend's download URL built from the file id.
        assertEquals("http://localhost:8090/api/files/download?file_id=file-programme", link.getText().toString());

        link.performClick();
        // Idling the main looper runs the work the click posted before the clipboard is read.
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) download.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Storage permission: refused first, then granted, as the system's prompt answers.
        download.findViewById(R.id.download).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest asked = shadowOf(download).getLastRequestedPermission();
        // The test answers the system prompt itself, passing back the request code and permissions
        // the activity asked for, with a denial.
        download.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied, You cannot download the file", ShadowToast.getTextOfLatestToast());
        download.findViewById(R.id.download).performClick();
        asked = shadowOf(download).getLastRequestedPermission();
        // Granting the permission on the shadow application before replying makes later permission
        // checks in the activity pass too, not just this callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        download.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent stats;
        // The activity may start other services first; the loop takes started services until it
        // reaches the one whose "action" extra is DownloadDocument.
        do {
            stats = shadowOf(download).getNextStartedService();
        } while (!"DownloadDocument".equals(stats.getStringExtra("action")));
        // Robolectric does not run started services on its own, so the stats service is built and
        // given the captured intent here; this run is what writes the download to the backend's
        // logs table.
        Robolectric.buildService(AppStats.class, stats).startCommand(0, 1);
        Screens.waitFor("the download logged", () -> logged("5f00000000000000000000d1"));
        Screens.waitFor("the document opened", () -> shadowOf(download).peekNextStartedActivity() != null);

        Intent view = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The expected path is a folder named from the app_name string plus " Files" inside the
        // public Downloads directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                download.getString(R.string.app_name) + " Files/file-Programme.pdf");
        // The saved bytes must equal the seeded content exactly, with nothing added or cut.
        assertArrayEquals(seedFile("file-programme"), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void informationPageOpensWithItsLinks() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Information");
        RecyclerView list = event.findViewById(R.id.informationList);
        Screens.waitFor("the information", () -> Screens.row(list, "Lunch") != null);
        // The list screen already shows the venue's network details before any row is opened.
        assertTrue(Screens.text(event).contains("Network ODS2027, password opendata"));

        Screens.row(list, "Lunch").performClick();
        Activity details = Screens.next(event);
        assertTrue(details instanceof InformationDetails);
        String shown = Screens.text(details);
        assertTrue(shown, shown.contains("12:00 - 13:00 in the foyer") && shown.contains("Vegetarian options available."));

        // Screens.find locates the link text in the details' view tree; tapping it opens the
        // in-app link screen with the same URL.
        Screens.find(details.getWindow().getDecorView(), "https://summit.example.org/food").performClick();
        Activity visit = Screens.next(details);
        assertTrue(visit instanceof VisitLinkActivity);
        assertEquals("https://summit.example.org/food", ((TextView) visit.findViewById(R.id.link)).getText().toString());
    }

    @Test
    public void emptyInformationListShowsTheEmptyState() {
        synchronized (server.store()) {
            // Clearing the table before sign-in means the app's first fetch of information returns
            // nothing.
            server.store().table("information").clear();
        }
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Information");
        // The empty-state layout sits outside the list, so it is found from the list's root view.
        View empty = event.findViewById(R.id.informationList).getRootView().findViewById(R.id.emptyStateLayout);
        Screens.waitFor("the empty state", () -> empty.getVisibility() == View.VISIBLE);
        assertTrue(Screens.text(event).contains("No information yet"));
    }

    @Test
    public void imageMapIsDownloadedOnceThenShown() throws Exception {
        JsonObject floorplan;
        synchronized (server.store()) {
            // The file record is taken out of the store but kept in a local, so the same record
            // can be put back later in the test.
            floorplan = server.store().byId("files", "file-floorplan");
            server.store().table("files").remove(floorplan);
        }
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Maps");
        RecyclerView list = event.findViewById(R.id.mapsList);
        Screens.waitFor("the maps", () -> Screens.row(list, "Venue floor plan") != null);

        // The file is missing on the server: the download fails, nothing is opened or cached.
        Screens.row(list, "Venue floor plan").performClick();
        // A failed download gives no event to wait on, so the test sleeps and drains the main
        // looper 25 times at 20 ms, about half a second, before checking that nothing was opened.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNull(shadowOf(event).getNextStartedActivity());
        // The cached image is expected in the app's private files directory, named from the file
        // id plus the image extension.
        File cached = new File(event.getFilesDir(), "file-floorplan.jpg");
        assertFalse(cached.exists());

        synchronized (server.store()) {
            server.store().table("files").add(floorplan);
        }
        // With the record back, tapping the same row again retries the download, which now
        // succeeds and opens the viewer.
        Screens.row(list, "Venue floor plan").performClick();
        Screens.waitFor("the map opened", () -> shadowOf(event).peekNextStartedActivity() != null);
        Activity viewer = Screens.next(event);
        assertTrue(viewer instanceof ImageMapViewer);
        assertEquals("Venue floor plan", ((AppCompatActivity) viewer).getSupportActionBar().getTitle());
        // The cache now holds exactly the seeded bytes.
        assertArrayEquals(seedFile("file-floorplan"), Files.readAllBytes(cached.toPath()));
    }

    @Test
    public void pdfMapOpensAsAPdfDownloadedThenCached() {
        // A map record of type IMAGE whose file_type is pdf; it points at a file the store already
        // holds, so the download can succeed.
        JsonObject pdf = new JsonParser().parse("{\"_id\": \"5f0000000000000000000204\", \"eventId\": \"5f0000000000000000000001\","
                + " \"title\": \"Site plan\", \"type\": \"IMAGE\", \"file_type\": \"pdf\", \"file_backblaze_id\": \"file-brochure\"}").getAsJsonObject();
        synchronized (server.store()) {
            // Replacing all maps with this one leaves a single row, so the list's first child is
            // this map.
            server.store().table("maps").clear();
            server.store().table("maps").add(pdf);
        }
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Maps");
        RecyclerView list = event.findViewById(R.id.mapsList);
        Screens.waitFor("the map", () -> list.getChildCount() == 1);

        // First tap downloads the file, the second opens the cached copy: both open it as a PDF.
        for (int tap = 0; tap < 2; tap++) {
            // Each pass takes the started intent off the queue, so the second wait sees only the
            // activity started by the second tap.
            list.getChildAt(0).performClick();
            Screens.waitFor("the viewer", () -> shadowOf(event).peekNextStartedActivity() != null);
            Intent view = shadowOf(event).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("application/pdf", view.getType());
        }
    }

    @Test
    public void linkedMapsOpenTheirPages() {
        // An INTERACTIVE_MAP record with a url, added next to the seeded maps rather than
        // replacing them.
        JsonObject interactive = new JsonParser().parse("{\"_id\": \"5f0000000000000000000203\", \"eventId\": \"5f0000000000000000000001\","
                + " \"title\": \"Exhibition hall\", \"type\": \"INTERACTIVE_MAP\", \"url\": \"http://localhost:8090/hall.html\"}").getAsJsonObject();
        synchronized (server.store()) {
            server.store().table("maps").add(interactive);
        }
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Maps");
        RecyclerView list = event.findViewById(R.id.mapsList);
        Screens.waitFor("the maps", () -> Screens.row(list, "Exhibition hall") != null);

        // The seeded "Getting there" map opens an outside map app through a geo URI that carries
        // coordinates and a place query.
        Screens.row(list, "Getting there").performClick();
        Intent geo = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        assertEquals("geo:48.8566,2.3522?q=Congress+Center", geo.getDataString());

        Screens.row(list, "Exhibition hall").performClick();
        Activity viewer = Screens.next(event);
        assertTrue(viewer instanceof InteractiveMapViewer);
        WebView web = viewer.findViewById(R.id.activity_web_view);
        assertEquals("http://localhost:8090/hall.html", shadowOf(web).getLastLoadedUrl());
        // A stand on the map page leads to its exhibitor.
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://localhost:8090/hall.html#exhibitor-5f0000000000000000000101");
        // Reporting a finished page whose fragment names an exhibitor id makes the viewer start
        // that exhibitor's details, with the id in the "_id" extra.
        Intent exhibitor = shadowOf(viewer).getNextStartedActivity();
        assertEquals(ExhibitorDetailsActivity.class.getName(), exhibitor.getComponent().getClassName());
        assertEquals("5f0000000000000000000101", exhibitor.getStringExtra("_id"));
    }

    private boolean logged(String documentId) {
        synchronized (server.store()) {
            // Any log entry whose documentId matches counts; entries without that field are
            // skipped, so get() is never called on a missing field.
            return server.store().table("logs").stream().anyMatch(log -> log.has("documentId") && documentId.equals(log.get("documentId").getAsString()));
        }
    }

    private byte[] seedFile(String id) {
        synchronized (server.store()) {
            // Decodes the file record's base64 field into the reference bytes that the download
            // and cache assertions compare against.
            return Base64.getDecoder().decode(server.store().byId("files", id).get("base64").getAsString());
        }
    }
}
