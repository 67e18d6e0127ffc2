/*
 * RxJava error callback for the login request. It closes the progress dialog, logs the failure and
 * tells the user with a toast.
 */
package events.linkry.activities;

import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ViewUtils;

import io.reactivex.functions.Consumer;

// Handles a failed login request
final class LoginErrorConsumer implements Consumer {
    private final AccessCodeActivity activity;

    private LoginErrorConsumer(AccessCodeActivity activity) { this.activity = activity; }

    public static Consumer create(AccessCodeActivity activity) {
        return new LoginErrorConsumer(activity);
    }

    @Override
    public final void accept(Object o) {
        // The consumer is raw, so the error arrives as Object and is cast back to Throwable.
        Throwable throwable = (Throwable) o;
        AppUtils.dismissProgressDialog();
        ErrorLogger.logException(throwable);
        ViewUtils.showToast(activity, "Something Went wrong, try again later");
    }
}
