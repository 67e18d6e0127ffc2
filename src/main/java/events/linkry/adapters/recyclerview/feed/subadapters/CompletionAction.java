package events.linkry.adapters.recyclerview.feed.subadapters;

import events.linkry.helpers.AppHelper;

import io.reactivex.functions.Action;

/**
 * Shared completion callback that closes the progress dialog.
 */
final class CompletionAction implements Action {
    private static final CompletionAction INSTANCE = new CompletionAction();

    private CompletionAction() {}

    public static Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        AppHelper.dismissProgressDialog();
    }
}
