/*
 * Key listener for the search field. On Enter, it toggles the soft keyboard off if the keyboard is
 * visible. On every key event it closes the field's suggestion dropdown.
 */
package events.linkry.activities.event.attendees;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

final class SearchKeyListener implements View.OnKeyListener {

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        AttendeesFilterActivity filterActivity = activity;
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (KeyboardVisibilityEvent.isKeyboardVisible(filterActivity)) {
                InputMethodManager imm = (InputMethodManager) filterActivity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's state, so it is called only when the
                // keyboard is showing, to avoid opening one.
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        }
        // Runs for every key code and for both key actions, not only for Enter.
        filterActivity.filterSearchField.dismissDropDown();
        // Returning false leaves the event unconsumed, so the field still handles the key itself.
        return false;
    }

    private final AttendeesFilterActivity activity;

    private SearchKeyListener(AttendeesFilterActivity activity) {
        this.activity = activity;
    }

    public static View.OnKeyListener create(AttendeesFilterActivity activity) {
        return new SearchKeyListener(activity);
    }
}
