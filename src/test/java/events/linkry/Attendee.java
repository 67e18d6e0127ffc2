/*
 * Drives list rows and popup menus under Robolectric, and runs a second chat user over a real
 * socket.io connection. row lays a RecyclerView out at a fixed 480 by 1600 so its children exist,
 * then returns the first one whose texts contain the given text. chooseOption builds on row: it
 * taps the row's options button, waits for the popup and clicks the matching entry. Peer connects
 * to the chat port, sends its user id once connected, and logs each listed event as a line of text
 * that await polls.
 */
package events.linkry;

import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import events.linkry.studio.R;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helper for the chat and meetings tests: rows of lists and their options menus, and a second attendee on a plain socket. */
public final class Attendee {

    public static final String ALICE = "5f00000000000000000000a1";
    public static final String BRUNO = "5f00000000000000000000a2";

    private Attendee() {
    }

    /** Taps a row's options button (R.id.actions) and picks the entry with that title in the popup menu. */
    public static void chooseOption(RecyclerView list, String rowText, String title) {
        // row returns null when no row matches, and this line then throws NullPointerException
        // before any menu opens.
        row(list, rowText).findViewById(R.id.actions).performClick();
        // Waits until the shadow application records a popup window, so the lookup below reads a
        // window that was present when the wait ended.
        Screens.waitFor("options menu", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ListView items = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // Entries are compared by their String.valueOf text, so the title must match exactly, case
        // included; the first match wins.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (title.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                items.performItemClick(null, i, i);
                // Runs the main looper's pending work so the chosen entry's effect is in place
                // before returning.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no option " + title);
    }

    /**
     * Depth-first search: returns the view itself if it is a ListView, else the first ListView
     * among its descendants, or null.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // group, so a leaf that is not a ListView gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of a list whose texts contain the text, or null. */
    public static View row(RecyclerView list, String text) {
        // Measuring and laying out at a fixed size makes the list create child views; only rows
        // that fit in 1600 pixels become children, so a row further down is not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** A second attendee on the chat socket (a plain socket.io client), recording what it receives. */
    public static final class Peer implements AutoCloseable {
        public final String userId;
        public final Socket socket;
        public final List<String> received = new CopyOnWriteArrayList<>();

        public Peer(String userId) throws Exception {
            this.userId = userId;
            IO.Options options = new IO.Options();
            // forceNew gives this peer its own manager instead of one the library may share for
            // the same address, so it does not reuse the app's connection.
            options.forceNew = true;
            socket = IO.socket("http://localhost:" + events.linkry.server.BackendServer.CHAT_PORT, options);
            // Each event is recorded as its name, a space and the first argument, or nothing after
            // the space when there is none. received is a CopyOnWriteArrayList so listener adds
            // and test reads can overlap.
            for (String event : new String[]{"newMessage", "delivered", "read", "typing", "stopTyping", "connected", "disconnected"}) {
                socket.on(event, args -> received.add(event + " " + (args.length > 0 ? args[0] : "")));
            }
            // The connected event with userId is sent on every connect, so a reconnect announces
            // the peer again.
            socket.on(Socket.EVENT_CONNECT, args -> socket.emit("connected", json("userId", userId)));
            socket.connect();
            // The constructor returns only after the socket reports connected, so a new Peer is
            // ready to emit.
            Screens.waitFor("peer connected", socket::connected);
        }

        /** Waits for an event whose text contains the part, and returns it. */
        public String await(String event, String part) {
            // The failure message lists everything received so far. Lines are only appended, so
            // the match seen during the wait is still found by the second find.
            Screens.waitFor(event + " " + part + " at the peer, got " + received, () -> find(event, part) != null);
            return find(event, part);
        }

        private String find(String event, String part) {
            for (String line : received) {
                // Checking for the event name plus a space keeps typing from matching stopTyping
                // lines; part is a substring test on the whole line, argument text included.
                if (line.startsWith(event + " ") && line.contains(part)) {
                    return line;
                }
            }
            return null;
        }

        public void emit(String event, Object... keyValues) {
            // keyValues go through json, so they must alternate String keys and values.
            socket.emit(event, json(keyValues));
        }

        @Override
        public void close() {
            socket.disconnect();
        }
    }

    /**
     * Builds a JSONObject from alternating keys and values; for example, json("userId", id) gives
     * one entry userId. A non-String key throws ClassCastException, and an odd count throws
     * ArrayIndexOutOfBoundsException on the missing value. Both are caught and rethrown as
     * AssertionError.
     */
    public static JSONObject json(Object... keyValues) {
        try {
            JSONObject json = new JSONObject();
            for (int i = 0; i < keyValues.length; i += 2) {
                json.put((String) keyValues[i], keyValues[i + 1]);
            }
            return json;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
