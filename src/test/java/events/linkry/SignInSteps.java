package events.linkry;

import android.app.Activity;
import android.widget.EditText;

/** Test helper for the sign-in screens: typing an access code. */
public final class SignInSteps {

    private SignInSteps() {
    }

    /** Types the characters one by one into the box that has the focus, as a user does. */
    public static void type(Activity screen, String text) {
        for (char c : text.toCharArray()) {
            ((EditText) screen.getWindow().getDecorView().findFocus()).setText(String.valueOf(c));
        }
    }
}
