package events.linkry;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import events.linkry.activities.AccessCodeActivity;
import events.linkry.activities.EventActivity;
import events.linkry.app.App;
import events.linkry.studio.R;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helper for the chat and meetings tests: an attendee signed in through the app, and a second one on a plain socket. */
public final class Attendee {

    public static final String ALICE = "5f00000000000000000000a1";
    public static final String BRUNO = "5f00000000000000000000a2";

    private Attendee() {
    }

    /**
     * Ends what outlives a test in this JVM though the app's process would not: the app's static chat
     * socket (it would reconnect to the next test's backend) and the default EventBus (its main-thread
     * poster stays stuck on a delivery that the reset main looper dropped).
     */
    public static void reset() throws Exception {
        if (App.socket != null) {
            App.socket.off();
            App.socket.disconnect();
        }
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Waits up to 10 s for the condition, running the main looper in between. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in with a six-character access code on the access code screen and opens the event screen. */
    public static EventActivity signIn(String code) {
        Activity screen = Screens.open(AccessCodeActivity.class);
        int[] boxes = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        screen.findViewById(R.id.login).performClick();
        waitFor("sign-in", screen::isFinishing);
        return (EventActivity) Screens.next(Screens.next(screen));
    }

    /** Taps the drawer entry with that label. */
    public static void openMenu(EventActivity event, String label) {
        RecyclerView menu = event.findViewById(R.id.menu_list);
        waitFor("menu entry " + label, () -> row(menu, label) != null);
        row(menu, label).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps a row's options button (R.id.actions) and picks the entry with that title in the popup menu. */
    public static void chooseOption(RecyclerView list, String rowText, String title) {
        row(list, rowText).findViewById(R.id.actions).performClick();
        waitFor("options menu", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ListView items = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (title.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                items.performItemClick(null, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no option " + title);
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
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
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The texts of a view and its children. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** A second attendee on the chat socket (a plain socket.io client), recording what it receives. */
    public static final class Peer implements AutoCloseable {
        public final String userId;
        public final Socket socket;
        public final List<String> received = new CopyOnWriteArrayList<>();

        public Peer(String userId) throws Exception {
            this.userId = userId;
            IO.Options options = new IO.Options();
            options.forceNew = true;
            socket = IO.socket("http://localhost:" + events.linkry.server.BackendServer.CHAT_PORT, options);
            for (String event : new String[]{"newMessage", "delivered", "read", "typing", "stopTyping", "connected", "disconnected"}) {
                socket.on(event, args -> received.add(event + " " + (args.length > 0 ? args[0] : "")));
            }
            socket.on(Socket.EVENT_CONNECT, args -> socket.emit("connected", json("userId", userId)));
            socket.connect();
            waitFor("peer connected", socket::connected);
        }

        /** Waits for an event whose text contains the part, and returns it. */
        public String await(String event, String part) {
            waitFor(event + " " + part + " at the peer, got " + received, () -> find(event, part) != null);
            return find(event, part);
        }

        private String find(String event, String part) {
            for (String line : received) {
                if (line.startsWith(event + " ") && line.contains(part)) {
                    return line;
                }
            }
            return null;
        }

        public void emit(String event, Object... keyValues) {
            socket.emit(event, json(keyValues));
        }

        @Override
        public void close() {
            socket.disconnect();
        }
    }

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
