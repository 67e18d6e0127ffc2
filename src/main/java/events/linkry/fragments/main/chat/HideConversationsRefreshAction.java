/*
 * Stops the conversation list's spinner when the conversation request completes;
 * fetchConversations() passes it as the completion callback when subscribing.
 */
package events.linkry.fragments.main.chat;

import io.reactivex.functions.Action;

final class HideConversationsRefreshAction implements Action {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final ConversationsFragment fragment;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private HideConversationsRefreshAction(ConversationsFragment fragment) {
        this.fragment = fragment;
    }

    /*******************************************************************************************
     *                                    OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void run() {
        // Runs on completion only; after an error RxJava skips it, so
        // ConversationsFragment.onError() stops the spinner on that path. The background save
        // started by ConversationsListConsumer may still be running when the spinner stops.
        fragment.hideRefreshing();
    }

    /*******************************************************************************************
     *                                    PUBLIC METHODS
     *******************************************************************************************/
    public static Action create(ConversationsFragment fragment) {
        // Each call returns a new action bound to the given fragment.
        return new HideConversationsRefreshAction(fragment);
    }
}
