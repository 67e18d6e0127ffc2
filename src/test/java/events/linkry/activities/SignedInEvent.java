package events.linkry.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import events.linkry.Screens;
import events.linkry.studio.R;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: signs in with an access code as the app does and opens the event screen on a section. */
public final class SignedInEvent {

    private static ActivityController<EventActivity> opened;

    private SignedInEvent() {
    }

    /** Destroys the event screen opened last, so its sections leave the (process-wide) event bus. */
    public static void close() {
        if (opened != null) {
            opened.pause().stop().destroy();
            opened = null;
        }
    }

    /** Types the code into the access code screen and taps login; returns once the session is stored. */
    public static void signIn(String code) {
        AccessCodeActivity login = Screens.open(AccessCodeActivity.class);
        int[] boxes = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six};
        for (int i = 0; i < 6; i++) {
            ((EditText) login.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        click(login.findViewById(R.id.login));
        await(() -> shadowOf(login).getNextStartedActivity() != null);
    }

    /** The event screen showing the section of a drawer entry ("speakers", "attendees", ...). */
    public static EventActivity open(String section) {
        ActivityController<EventActivity> controller = Robolectric.buildActivity(EventActivity.class).setup();
        opened = controller;
        EventActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        activity.onMenuItemSelected(section);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The fragment shown in the container with that id. */
    public static Fragment fragment(Activity activity, int containerId) {
        return ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(containerId);
    }

    /** Taps a view and lets the main looper run (Butter Knife's click debouncing re-arms there). */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the condition holds (at most 5 s). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
