/*
 * Shared stateless Action used as the completion handler of the speaker fetch. It runs only when
 * the stream completes, not after an error, and dismisses the app-wide progress dialog through
 * AppUtils.
 */
package events.linkry.activities.event.speakers;

import events.linkry.helpers.AppUtils;

import io.reactivex.functions.Action;

final class RealmCloseAction implements Action {
    private static final RealmCloseAction instance = new RealmCloseAction();

    private RealmCloseAction() {
    }

    public static Action getInstance() {
        return instance;
    }

    @Override
    public final void run() {
        AppUtils.dismissProgressDialog();
    }
}
