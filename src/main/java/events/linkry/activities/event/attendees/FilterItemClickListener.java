/*
 * Item click listener that only hides the soft keyboard when it is showing; it does not report the
 * tapped item to the activity.
 */
package events.linkry.activities.event.attendees;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

final class FilterItemClickListener implements AdapterView.OnItemClickListener {

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        AttendeesFilterActivity filterActivity = activity;
        // toggleSoftInput flips the keyboard's current state, so this visibility check keeps the
        // call from opening a keyboard that is already hidden.
        if (KeyboardVisibilityEvent.isKeyboardVisible(filterActivity)) {
            InputMethodManager imm = (InputMethodManager) filterActivity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    private final AttendeesFilterActivity activity;

    private FilterItemClickListener(AttendeesFilterActivity activity) {
        this.activity = activity;
    }

    public static AdapterView.OnItemClickListener create(AttendeesFilterActivity activity) {
        return new FilterItemClickListener(activity);
    }
}
