/*
 * Shared completion action that dismisses the app-wide progress dialog when an observable
 * finishes. It holds no state, so one instance serves every subscriber.
 */
package events.linkry.fragments.main.favorites;

import events.linkry.helpers.AppUtils;

import io.reactivex.functions.Action;

final class DatabaseSyncAction implements Action {

    private static final DatabaseSyncAction INSTANCE = new DatabaseSyncAction();



    private DatabaseSyncAction() {

    }

    @Override
    public final void run() {
        AppUtils.dismissProgressDialog();
    }

    public static Action getInstance() {
        return INSTANCE;
    }
}
