/*
 * Shared stateless completion action for the publish request; once the feed handler has run, it
 * dismisses the progress dialog shown before subscribing.
 */
package events.linkry.activities.event.feed;

import events.linkry.helpers.AppUtils;

import io.reactivex.functions.Action;

final class PublishCompleteAction implements Action {

    private static final PublishCompleteAction INSTANCE = new PublishCompleteAction();

    private PublishCompleteAction() {}

    public static Action getInstance() {
        return INSTANCE;
    }

    @Override
    public final void run() {
        AppUtils.dismissProgressDialog();
    }
}
