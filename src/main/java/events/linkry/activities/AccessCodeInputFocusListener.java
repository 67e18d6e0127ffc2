/*
 * Forwards each focus gain or loss on an access code input to AccessCodeActivity.updateFocusLine;
 * the private constructor leaves the static create factory as the only way to build one.
 */
package events.linkry.activities;

import android.view.View;

final class AccessCodeInputFocusListener implements View.OnFocusChangeListener
{
    private final AccessCodeActivity activity;
    
    private AccessCodeInputFocusListener(final AccessCodeActivity activity) {
        this.activity = activity;
    }
    
    public static View.OnFocusChangeListener create(final AccessCodeActivity accessCodeActivity) {
        return new AccessCodeInputFocusListener(accessCodeActivity);
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        this.activity.updateFocusLine(view, hasFocus);
    }
}
