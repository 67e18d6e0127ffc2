/*
 * Focus listener, built through create, that reports each focus gain or loss straight to
 * AccessCodeActivity.updateFocusLine.
 */
package events.linkry.activities;

import android.view.View;

// Forwards focus changes to AccessCodeActivity.updateFocusLine
final class FirstFocusForwarder implements View.OnFocusChangeListener {
    private final AccessCodeActivity activity;

    private FirstFocusForwarder(AccessCodeActivity activity) { this.activity = activity; }

    public static View.OnFocusChangeListener create(AccessCodeActivity activity) {
        return new FirstFocusForwarder(activity);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Only v tells updateFocusLine which box changed, and hasFocus is false when focus leaves
        // it.
        activity.updateFocusLine(v, hasFocus);
    }
}
