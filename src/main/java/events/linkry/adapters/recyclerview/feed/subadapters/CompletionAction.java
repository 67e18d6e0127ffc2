/*
 * Shared, stateless RxJava completion callback that dismisses the app's progress dialog.
 * getInstance always returns the same single object, so callers never allocate one.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import events.linkry.helpers.AppUtils;

import io.reactivex.functions.Action;

final class CompletionAction implements Action {
    private static final CompletionAction INSTANCE = new CompletionAction();

    private CompletionAction() {}

    public static Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        AppUtils.dismissProgressDialog();
    }
}
