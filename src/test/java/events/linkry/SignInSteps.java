/*
 * Feeds input to whichever EditText has the focus, as a keyboard would, so the screen's own focus
 * handling decides where input lands.
 */
package events.linkry;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/** Test helper for typing as a user does: an access code box by box, a form field key by key. */
public final class SignInSteps {

    private SignInSteps() {
    }

    /** Types the characters one by one into the field that has the focus, as a user does. */
    public static void type(Activity screen, String text) {
        // Focus is looked up again for every character, because the screen may move it after each
        // one.
        for (char c : text.toCharArray()) {
            ((EditText) screen.getWindow().getDecorView().findFocus()).append(String.valueOf(c));
        }
    }

    /** The keyboard's Next key on the field that has the focus. */
    public static void next(Activity screen) {
        ((EditText) screen.getWindow().getDecorView().findFocus()).onEditorAction(EditorInfo.IME_ACTION_NEXT);
    }
}
