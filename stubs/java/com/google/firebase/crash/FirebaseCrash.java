package com.google.firebase.crash;

import android.util.Log;

/**
 * Stand-in for Firebase Crash Reporting's FirebaseCrash (firebase-crash is not served here): a
 * reported exception goes to the log instead of the crash service.
 */
public class FirebaseCrash {

    private static final String TAG = "FirebaseCrash";

    public static void report(Throwable throwable) {
        Log.e(TAG, "Reported exception", throwable);
    }
}
