package events.linkry.activities;

import android.view.View;

// Forwards focus changes to AccessCodeActivity.updateFocusLine
final class SecondFocusForwarder implements View.OnFocusChangeListener {
    private final AccessCodeActivity activity;

    private SecondFocusForwarder(AccessCodeActivity activity) { this.activity = activity; }

    public static View.OnFocusChangeListener create(AccessCodeActivity activity) {
        return new SecondFocusForwarder(activity);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Passes the view and the flag straight through, so one handler serves every box.
        activity.updateFocusLine(v, hasFocus);
    }
}
