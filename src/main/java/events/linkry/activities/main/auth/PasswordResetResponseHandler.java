/*
 * Consumer for the reset request's ApiResponse. It always closes the progress dialog and shows the
 * server message as a toast, whether or not the request succeeded.
 */
package events.linkry.activities.main.auth;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.global.ApiResponse;

import io.reactivex.functions.Consumer;

/**
 * Handles the answer to a password reset request: the server's message is shown, and the screen
 * closes once the reset mail was sent.
 */
final class PasswordResetResponseHandler implements Consumer {
    private final PasswordResetActivity activity;

    private PasswordResetResponseHandler(PasswordResetActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(PasswordResetActivity activity) {
        return new PasswordResetResponseHandler(activity);
    }

    @Override
    public final void accept(Object o) {
        ApiResponse response = (ApiResponse) o;
        AppUtils.dismissProgressDialog();
        ViewUtils.showToast(activity, response.getMessage());
        // When isOk is false the screen stays open, and the toast is the only feedback.
        if (response.isOk()) {
            activity.finish();
        }
    }
}
