/*
 * Text watcher on box three of AccessCodeActivity that passes focus to box four after a character
 * is entered. Only afterTextChanged has a body.
 */
package events.linkry.activities;

import android.text.Editable;
import android.text.TextWatcher;

// Moves focus to box four once box three holds a character
final class AutoAdvanceFromThreeWatcher implements TextWatcher {
    final AccessCodeActivity activity;

    AutoAdvanceFromThreeWatcher(AccessCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A box emptied to length 0 keeps focus instead of advancing to box four.
        if (editable.length() == 1) {
            activity.four.requestFocusFromTouch();
        }
    }
}
