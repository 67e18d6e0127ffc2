package events.linkry.activities;

import android.view.View;

// Forwards focus changes to AccessCodeActivity.updateFocusLine
final class ThirdFocusForwarder implements View.OnFocusChangeListener {
    private final AccessCodeActivity activity;

    private ThirdFocusForwarder(AccessCodeActivity activity) { this.activity = activity; }

    public static View.OnFocusChangeListener create(AccessCodeActivity activity) {
        return new ThirdFocusForwarder(activity);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Passes the view and the flag straight through, so one handler serves every box.
        activity.updateFocusLine(v, hasFocus);
    }
}
