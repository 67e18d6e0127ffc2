/*
 * Changes the login button's label to the login text when the password step's enter animation
 * starts; the end and repeat events are ignored.
 */
package events.linkry.activities.main.auth.login;

import android.view.animation.Animation;

import events.linkry.studio.R;

final class LoginAnimationListener implements Animation.AnimationListener {

    /**
     * Gives access to the activity's package-private loginButton field.
     */
    final LoginActivity activity;

    LoginAnimationListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override public final void onAnimationStart(Animation animation) {
        activity.loginButton.setText(R.string.login_loginbtn);
    }

    @Override public final void onAnimationEnd(Animation animation) {
        // no-op
    }

    @Override public final void onAnimationRepeat(Animation animation) {
        // no-op
    }
}
