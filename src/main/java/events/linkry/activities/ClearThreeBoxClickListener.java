/*
 * Click listener, built through create, that empties box three of AccessCodeActivity, focuses it
 * and opens the soft keyboard for a new character.
 */
package events.linkry.activities;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Clears box three, focuses it and shows the soft keyboard
final class ClearThreeBoxClickListener implements View.OnClickListener {
    private final AccessCodeActivity activity;

    private ClearThreeBoxClickListener(AccessCodeActivity activity) { this.activity = activity; }

    public static View.OnClickListener create(AccessCodeActivity activity) {
        return new ClearThreeBoxClickListener(activity);
    }

    @Override
    public final void onClick(View v) {
        activity.three.setText("");
        activity.three.requestFocusFromTouch();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 1 is SHOW_IMPLICIT. Focus is taken before this call because showSoftInput acts on
        // the view that holds focus.
        imm.showSoftInput(activity.three, 1);
    }
}
