package events.linkry.activities;

import android.view.KeyEvent;
import android.view.View;

// Backspace (key code 67) clears box two, or moves focus back to box one when it is already empty
final class BackspaceFromTwoListener implements View.OnKeyListener {
    private final AccessCodeActivity activity;

    private BackspaceFromTwoListener(AccessCodeActivity activity) { this.activity = activity; }

    public static View.OnKeyListener create(AccessCodeActivity activity) {
        return new BackspaceFromTwoListener(activity);
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // The key action is never checked, so a key-down and a key-up each run this branch and are
        // both consumed.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (activity.two.getText().toString().isEmpty()) {
                activity.one.requestFocusFromTouch();
            } else {
                activity.two.setText("");
            }
            // Returning true consumes the key, so the box never gets the default delete.
            return true;
        }
        return false;
    }
}
