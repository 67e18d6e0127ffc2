/*
 * Receives the conversation list from the network and stores it in Realm asynchronously, replacing
 * what was cached, after which ConversationsSuccessCallback reloads the list shown by the
 * fragment.
 */
package events.linkry.fragments.main.chat;

import events.linkry.helpers.ErrorLogger;
import events.linkry.model.chat.Conversation;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ConversationsListConsumer implements Consumer<List<Conversation>> {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final ConversationsPresenter presenter;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private ConversationsListConsumer(ConversationsPresenter presenter) {
        this.presenter = presenter;
    }

    /*******************************************************************************************
     *                                 OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void accept(List<Conversation> conversationList) {
        // Clearing loaded marks the request as ended, so the reload after the save may show the
        // empty state when the server returned no conversations.
        presenter.loaded = false;
        // A response that arrives after destroy() closed the Realm is dropped instead of starting
        // a write on a closed Realm.
        if (!presenter.realm.isClosed()) {
            // Save to realm
            try {
                // SaveConversationsTransaction deletes every stored conversation before copying
                // the new list, all in one background write.
                presenter.realm.executeTransactionAsync(
                        SaveConversationsTransaction.create(conversationList),
                        ConversationsSuccessCallback.create(presenter),
                        ConversationsErrorCallback.get());
            }
            catch (Exception e) {
                // An exception while starting the write is logged only; the list then keeps its
                // previous content.
                ErrorLogger.logException(e);
            }
        }
    }

    /*******************************************************************************************
     *                                   PUBLIC METHODS
     *******************************************************************************************/
    public static Consumer<List<Conversation>> create(ConversationsPresenter presenter) {
        return new ConversationsListConsumer(presenter);
    }
}
