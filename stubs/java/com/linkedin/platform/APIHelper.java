package com.linkedin.platform;

import android.content.Context;

import com.linkedin.platform.errors.LIApiError;
import com.linkedin.platform.listeners.ApiListener;

/**
 * Stand-in for the LinkedIn Mobile SDK's APIHelper. Like the SDK, a request without a signed-in
 * session fails with "access token is not set"; here the session is never signed in (see
 * LISessionManager).
 */
public class APIHelper {

    private static APIHelper instance;

    private APIHelper() {
    }

    public static synchronized APIHelper getInstance(Context context) {
        if (instance == null) {
            instance = new APIHelper();
        }
        return instance;
    }

    public void getRequest(Context context, String url, ApiListener apiListener) {
        LISession session = LISessionManager.getInstance(context).getSession();
        // A valid session gets no request or callback here, unlike the SDK.
        if (!session.isValid()) {
            apiListener.onApiError(new LIApiError("access token is not set", null));
        }
    }
}
