/*
 * Error consumer tied to one sign-in screen: it hides the progress dialog, logs the error, and
 * closes the screen.
 */
package events.linkry.activities.main.auth;

import android.app.Activity;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

/**
 * A failed profile fetch closes the sign-in screen with RESULT_CANCELED.
 */
final class LinkedInErrorHandler implements Consumer {
    private final LinkedInSigninActivity activity;

    private LinkedInErrorHandler(LinkedInSigninActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(LinkedInSigninActivity activity) {
        return new LinkedInErrorHandler(activity);
    }

    @Override
    public final void accept(Object o) {
        AppUtils.dismissProgressDialog();
        ErrorLogger.logException((Throwable) o);
        // The result is set before finish so that the caller receives it when the screen closes.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
