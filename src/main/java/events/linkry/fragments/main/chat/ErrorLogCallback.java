/*
 * Shared, stateless handler for failed Realm transactions. It writes the failure to the Android
 * error log under a fixed tag, prefixes the exception message and attaches the stack trace.
 */
package events.linkry.fragments.main.chat;

import android.util.Log;

import io.realm.Realm;

final class ErrorLogCallback implements Realm.Transaction.OnError {

    private static final ErrorLogCallback INSTANCE = new ErrorLogCallback();



    private ErrorLogCallback() {

    }

    @Override
    public final void onError(Throwable throwable) {
        String issue;
        // A null message yields the text "issue: null".
        String message = throwable.getMessage();
        issue = "issue: " + message;
        Log.e("ErrorLogCallback", issue, throwable);

    }

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }
}
