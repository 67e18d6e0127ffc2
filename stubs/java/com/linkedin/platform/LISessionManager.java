package com.linkedin.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.linkedin.platform.errors.LIAuthError;
import com.linkedin.platform.listeners.AuthListener;
import com.linkedin.platform.utils.Scope;

/**
 * Stand-in for the LinkedIn Mobile SDK's LISessionManager (the SDK is not served here). The SDK
 * signs in through the LinkedIn app, which can't be had here, so init() answers the way the SDK
 * does when that app is missing: onAuthError, and the session stays without a token.
 */
public class LISessionManager {

    private static LISessionManager instance;

    private final LISession session = new LISession();

    private LISessionManager() {
    }

    public static synchronized LISessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new LISessionManager();
        }
        return instance;
    }

    public void init(Activity activity, Scope scope, AuthListener callback, boolean showGoToAppStoreDialog) {
        callback.onAuthError(new LIAuthError("LINKEDIN_APP_NOT_FOUND"));
    }

    public LISession getSession() {
        return session;
    }

    /**
     * The sign-in screen of the LinkedIn app never runs here, so there is no result to take.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
