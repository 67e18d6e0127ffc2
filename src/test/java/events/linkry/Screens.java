/*
 * Drives activities under Robolectric the way the system would and reads what they show, for the
 * app's tests. Every screen is opened through open(), which brings the activity to the resumed
 * state and then drains the main looper. next() turns the intent an activity last started into the
 * following screen, so a test can chain screens. The reading helpers walk the view tree
 * depth-first in child order: text() keeps shown, non-empty text views, texts() keeps every text
 * view, find() returns the first exact match and row() climbs from a match to its list row.
 * waitFor() polls a condition while running the main looper, so results that background threads
 * post to it are seen.
 */
package events.linkry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: runs screens the way the app starts them and reads what they show. */
public final class Screens {

    private Screens() {
    }

    /**
     * Ends what outlives a test in this JVM though the app's process would not: the default EventBus
     * (screens of earlier tests stay subscribed) and ButterKnife's click debounce (a dropped main-looper
     * post leaves it off).
     */
    public static void reset() {
        // Runs whatever is still queued on the main looper before the static fields below are
        // overwritten, so earlier posts settle first.
        ShadowLooper.idleMainLooper();
        try {
            // With the static default instance cleared, the next EventBus.getDefault() builds a
            // new bus with no subscribers.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // Setting the static flag back to true re-enables clicks that a debounced click had
            // turned off.
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field in either library fails the test instead of leaving the
            // old state in place.
            throw new AssertionError(e);
        }
    }

    /** Waits up to 20 s for the condition (the app's io threads, sockets), running the main looper in between. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time because the awaited work runs on real threads, not on
        // the paused looper clock.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that turns true on the
            // last poll still passes; with 20 ms sleeps that is at most about a thousand polls.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts an activity with the intent and brings it to the resumed state. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start, post-create, resume and visible; idling afterwards runs what
        // those callbacks posted, so the returned screen already shows its first state.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Uses an explicit intent naming the class itself, as a launcher start would.
     */
    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the activity that {@code from} started last, as the system would. */
    public static Activity next(Activity from) {
        // getNextStartedActivity() removes the intent it returns, so asking twice for the same
        // start fails here the second time.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            // Needs an explicit intent: the class to open is read from its component name and must
            // be an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return open(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views, one a line. */
    public static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        // Starting at the decor view also covers views outside the content layout, such as a
        // toolbar title.
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // isShown() is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The texts of a view and the views in it, one a line. */
    public static String texts(View view) {
        // Unlike text(), this ignores visibility and keeps empty texts, so an empty text view
        // still adds a bare line; a text view ends the descent.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The laid-out row of a list that shows that text, or null. */
    public static View row(RecyclerView list, String text) {
        // Only attached children are searched, so a row scrolled out of the list is not found and
        // null comes back.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The list row of the screen that shows that text (the row's view in its RecyclerView). */
    public static View row(Activity activity, String text) {
        // On failure, the message appends everything the screen shows, to make the mismatch
        // readable.
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("not shown: " + text + "\n" + text(activity));
        }
        // The match must sit inside a RecyclerView, as the climb stops only at one; a match that
        // is itself a direct child is returned as is.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the view as a user would and lets the main looper run (Butter Knife's click debounce re-arms there). */
    public static void click(View view) {
        // performClick() calls the listener synchronously; the idle then runs what the click
        // posted.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text view under root that shows that text, or null. */
    public static View find(View root, String text) {
        // The whole text must match exactly, not a part of it; the first match in depth-first
        // order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the window into a PNG file (needs native graphics). */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A window not yet laid out has zero size, and createBitmap rejects zero dimensions, so
        // each side is kept at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates missing parent directories so a fresh target directory works.
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
