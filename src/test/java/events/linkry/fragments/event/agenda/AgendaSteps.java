package events.linkry.fragments.event.agenda;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import events.linkry.Screens;
import events.linkry.activities.AccessCodeActivity;
import events.linkry.activities.EventActivity;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.studio.R;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowLooper;

/** Test steps shared by the agenda and session tests: sign in, open a menu entry, tap a row, wait. */
public final class AgendaSteps {

    private AgendaSteps() {
    }

    /**
     * Run before and after each test: forgets the bus subscribers (screens are never destroyed, and
     * the default bus outlives a test in the same JVM) and ends the debounce of a last button click
     * (ButterKnife's flag is static and comes back on the next frame, which a test may not reach).
     */
    public static void reset() {
        ShadowLooper.idleMainLooper();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view as a user would, one frame apart from the next click. */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Signs in with the access code on the app's own screen and opens the event screen. */
    public static EventActivity signIn(String code) {
        Activity access = Screens.open(AccessCodeActivity.class);
        int[] boxes = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) access.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        access.findViewById(R.id.login).performClick();
        waitFor(access, () -> SettingsPrefs.getId() != null);
        return (EventActivity) Screens.next(Screens.next(access));
    }

    /** Taps the drawer entry with this label. */
    public static void openMenu(Activity event, String label) {
        RecyclerView menu = event.findViewById(R.id.menu_list);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (label.equals(((TextView) row.findViewById(android.R.id.text1)).getText().toString())) {
                row.performClick();
                // lets the fragment transition animations end
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                return;
            }
        }
        throw new AssertionError("no menu entry " + label);
    }

    /** The shown text view with exactly this text. */
    public static TextView find(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that shows this text. */
    public static View row(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("not shown: " + text + "\n" + Screens.text(activity));
        }
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Idles the main looper until the condition holds (up to 10 s), for the app's io threads. */
    public static void waitFor(Activity activity, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        ShadowLooper.idleMainLooper();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the screen shows:\n" + Screens.text(activity));
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** Waits until the screen shows this text. */
    public static void waitForText(Activity activity, String text) {
        waitFor(activity, () -> Screens.text(activity).contains(text));
    }
}
