package events.linkry;

import android.app.Activity;
import android.widget.EditText;

import events.linkry.activities.AccessCodeActivity;
import events.linkry.studio.R;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Test helper for the sign-in screens: waiting on the app's Rx threads, typing an access code. */
public final class SignInSteps {

    private SignInSteps() {
    }

    /** Idles the main looper until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        ShadowLooper.idleMainLooper();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Types the characters one by one into the box that has the focus, as a user does. */
    public static void type(Activity screen, String text) {
        for (char c : text.toCharArray()) {
            ((EditText) screen.getWindow().getDecorView().findFocus()).setText(String.valueOf(c));
        }
    }

    /** Signs in with an access code on the access code screen and waits for it to close. */
    public static AccessCodeActivity signInWithCode(String code) throws InterruptedException {
        AccessCodeActivity screen = Screens.open(AccessCodeActivity.class);
        type(screen, code);
        screen.findViewById(R.id.login).performClick();
        waitFor(screen::isFinishing);
        return screen;
    }
}
