package events.linkry.activities;

import android.view.KeyEvent;
import android.view.View;

// Backspace (key code 67) clears box six, or moves focus back to box five when it is already empty
final class BackspaceFromSixListener implements View.OnKeyListener {
    private final AccessCodeActivity activity;

    private BackspaceFromSixListener(AccessCodeActivity activity) { this.activity = activity; }

    public static View.OnKeyListener create(AccessCodeActivity activity) {
        return new BackspaceFromSixListener(activity);
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // The key action is never checked, so a key-down and a key-up each run this branch and are
        // both consumed.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (activity.six.getText().toString().isEmpty()) {
                activity.five.requestFocusFromTouch();
            } else {
                activity.six.setText("");
            }
            // Returning true consumes the key, so the box never gets the default delete.
            return true;
        }
        return false;
    }
}
