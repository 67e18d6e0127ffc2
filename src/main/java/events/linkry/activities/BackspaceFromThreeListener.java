package events.linkry.activities;

import android.view.KeyEvent;
import android.view.View;

// Backspace (key code 67) clears box three, or moves focus back to box two when it is already empty
final class BackspaceFromThreeListener implements View.OnKeyListener {
    private final AccessCodeActivity activity;

    private BackspaceFromThreeListener(AccessCodeActivity activity) { this.activity = activity; }

    public static View.OnKeyListener create(AccessCodeActivity activity) {
        return new BackspaceFromThreeListener(activity);
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // The key action is never checked, so a key-down and a key-up each run this branch and are
        // both consumed.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (activity.three.getText().toString().isEmpty()) {
                activity.two.requestFocusFromTouch();
            } else {
                activity.three.setText("");
            }
            // Returning true consumes the key, so the box never gets the default delete.
            return true;
        }
        return false;
    }
}
