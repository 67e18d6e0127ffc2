/*
 * Replaces every stored conversation with the list received from the network, in one asynchronous
 * Realm write started by ConversationsListConsumer; deletion and insertion share a transaction, so
 * readers see either the old list or the new one.
 */
package events.linkry.fragments.main.chat;

import events.linkry.model.chat.Conversation;

import io.realm.Realm;
import io.realm.Sort;

import java.util.List;

/**
 * execute() deletes all Conversation rows, not only those in the new list, so conversations absent
 * from the response disappear and an empty response leaves the table empty. copyToRealmOrUpdate()
 * needs Conversation to have a primary key.
 */
final class SaveConversationsTransaction implements Realm.Transaction {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final List conversationList;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private SaveConversationsTransaction(List conversationList) {
        // The list reference is held as given and read only when execute() runs on Realm's
        // background thread.
        this.conversationList = conversationList;
    }

    /*******************************************************************************************
     *                                 OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void execute(Realm realm) {
        // Clear current conversation list
        realm.where(Conversation.class).findAllSorted("update", Sort.DESCENDING).deleteAllFromRealm();

        // Save data to db
        realm.copyToRealmOrUpdate(conversationList);
    }

    /*******************************************************************************************
     *                                   PUBLIC METHODS
     *******************************************************************************************/
    public static Realm.Transaction create(List conversationList) {
        // Raw List parameter; ConversationsListConsumer passes the List of Conversation it
        // received.
        return new SaveConversationsTransaction(conversationList);
    }
}
