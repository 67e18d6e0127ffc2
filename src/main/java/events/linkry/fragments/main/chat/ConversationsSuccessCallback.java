/*
 * Runs after SaveConversationsTransaction has committed the conversation list and shows the stored
 * list again through ConversationsPresenter.loadFromRealm().
 */
package events.linkry.fragments.main.chat;

import io.realm.Realm;

final class ConversationsSuccessCallback implements Realm.Transaction.OnSuccess {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final ConversationsPresenter presenter;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private ConversationsSuccessCallback(ConversationsPresenter presenter) {
        this.presenter = presenter;
    }

    /*******************************************************************************************
     *                                    OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void onSuccess() {
        // Realm calls this on the thread that began the transaction, so the fragment's views may
        // be updated. ConversationsListConsumer cleared loaded beforehand, so an empty stored list
        // now shows the empty state.
        presenter.loadFromRealm();
    }

    /*******************************************************************************************
     *                                     PUBLIC METHODS
     *******************************************************************************************/
    public static Realm.Transaction.OnSuccess create(ConversationsPresenter presenter) {
        // ConversationsListConsumer creates one per received list and pairs it with the shared
        // error callback.
        return new ConversationsSuccessCallback(presenter);
    }
}
