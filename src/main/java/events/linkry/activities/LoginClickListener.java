/*
 * Click handler built on butterknife's DebouncingOnClickListener that routes a login tap to
 * AccessCodeActivity.onLoginClick.
 */
package events.linkry.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards debounced clicks to AccessCodeActivity.onLoginClick
final class LoginClickListener extends DebouncingOnClickListener {
    final AccessCodeActivity_ViewBinding viewBinding;
    final AccessCodeActivity activity;

    LoginClickListener(AccessCodeActivity_ViewBinding viewBinding, AccessCodeActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * This is called by the debouncing base class, which drops clicks arriving in quick
     * succession, so a fast double tap calls onLoginClick once.
     */
    @Override
    public final void doClick(View v) {
        activity.onLoginClick(v);
    }
}
