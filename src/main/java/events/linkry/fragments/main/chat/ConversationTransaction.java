/*
 * Wraps one conversation item in a Realm write transaction so that the presenter's saveMessage
 * runs inside it, using the realm that the transaction hands in.
 */
package events.linkry.fragments.main.chat;

import events.linkry.model.ConversationItem;

import io.realm.Realm;

final class ConversationTransaction implements Realm.Transaction {
    private final ConversationsPresenter presenter;
    private final ConversationItem item;



    private ConversationTransaction(ConversationsPresenter presenter, ConversationItem item) {
        this.presenter = presenter;

        this.item = item;
    }

    public static Realm.Transaction create(ConversationsPresenter presenter, ConversationItem conversationItem){
        return new ConversationTransaction(presenter, conversationItem);
    }
    @Override
    public final void execute(Realm realm) {
        // The realm argument is the instance Realm opened for this transaction, so every write
        // must go through it.
        presenter.saveMessage(item, realm);

    }
}
