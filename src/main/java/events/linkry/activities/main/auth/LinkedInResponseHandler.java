/*
 * Success consumer of the profile request; it passes the emitted response to the screen's
 * returnProfileResult.
 */
package events.linkry.activities.main.auth;

import events.linkry.model.global.LinkedInApiResponse;

import io.reactivex.functions.Consumer;

/**
 * Hands the fetched LinkedIn profile back to the sign-in screen, which returns it to its caller.
 */
final class LinkedInResponseHandler implements Consumer {
    private final LinkedInSigninActivity activity;

    private LinkedInResponseHandler(LinkedInSigninActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(LinkedInSigninActivity activity) {
        return new LinkedInResponseHandler(activity);
    }

    @Override
    public final void accept(Object o) throws Exception {
        // The cast ties this handler to a stream of LinkedInApiResponse values and throws for any
        // other type.
        activity.returnProfileResult((LinkedInApiResponse) o);
    }
}
