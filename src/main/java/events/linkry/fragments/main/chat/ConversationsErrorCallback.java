/*
 * Logs the error of a failed asynchronous Realm write of the conversation list, through one shared
 * instance since it holds no state.
 */
package events.linkry.fragments.main.chat;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

/**
 * The single instance is created when the class loads, and the private constructor keeps others
 * from being made.
 */
final class ConversationsErrorCallback implements Realm.Transaction.OnError {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private static final ConversationsErrorCallback INSTANCE = new ConversationsErrorCallback();

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private ConversationsErrorCallback() {
    }

    /*******************************************************************************************
     *                                 OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void onError(Throwable throwable) {
        // Log exception
        ErrorLogger.logException(throwable);
    }

    /*******************************************************************************************
     *                                   PUBLIC METHODS
     *******************************************************************************************/
    public static Realm.Transaction.OnError get() {
        // Returns the shared instance, where the other callbacks in this package are built fresh
        // by create().
        return INSTANCE;
    }
}
