/*
 * Loads chat conversations from a network model into a local Realm and shows them, most recently
 * updated first, in ConversationsFragment. start() clears the stored unread counter, shows the
 * cached list, then fetches; SaveConversationsTransaction writes the result and
 * ConversationsSuccessCallback shows it. Event-bus events routed by the fragment change single
 * rows in the same Realm: a new message becomes its conversation's last message, and online-status
 * events set the isOnline flag. The loaded flag, shared with ConversationsListConsumer, decides
 * when an empty result may show the empty state.
 */
package events.linkry.fragments.main.chat;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.ConversationItem;
import events.linkry.model.UserOnlineStatus;
import events.linkry.model.chat.Conversation;
import events.linkry.model.chat.ConversationsModel;
import events.linkry.model.eventbus.ConversationOnlineStatus;

import io.reactivex.disposables.Disposable;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class ConversationsPresenter {
    /*******************************************************************************************
     *                                      FIELDS
     *******************************************************************************************/
    boolean loaded = true;
    /**
     * Opened in the constructor on the thread that builds the fragment and closed in destroy();
     * event handlers and searches use it synchronously, package classes start asynchronous writes
     * on it.
     */
    final Realm realm;
    private Disposable disposable;
    private final ConversationsModel model;
    private final ConversationsFragment fragment;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private ConversationsPresenter(ConversationsFragment fragment) {
        this.fragment = fragment;
        realm = AppUtils.getRealmInstance();
        model = new ConversationsModel();
    }

    /*******************************************************************************************
     *                                    LIFECYCLE METHODS
     *******************************************************************************************/
    public final void start() {
        SettingsPrefs.saveInt("unreadMessages", 0);
        // loaded is still true here, so an empty cache shows no empty state before the network
        // answers.
        loadFromRealm();
        fetchConversations();
    }

    /*******************************************************************************************
     *                                     CHAT METHODS
     *******************************************************************************************/
    final void fetchConversations() {
        fragment.showRefreshing();
        // true while a request is pending; ConversationsListConsumer and onLoadError() set it back
        // to false once the request ends, and only then may showList() show the empty state.
        loaded = true;

        disposable = model.getConversations()
                .subscribe(
                        ConversationsListConsumer.create(this),
                        ConversationsErrorConsumer.create(this),
                        HideConversationsRefreshAction.create(fragment));
    }

    final void onLoadError(Throwable throwable) throws Exception {
        loaded = false;
        fragment.onError(throwable);
    }

    final void loadFromRealm() {
        // Sorted by the update field, descending, so the most recently updated conversation comes
        // first.
        showList(realm.where(Conversation.class).findAllSorted("update", Sort.DESCENDING));
    }

    private void showList(List<Conversation> conversations) {
        // A non-empty list hides the empty state; an empty one shows it only when no request is
        // pending and otherwise changes nothing, so the adapter keeps its rows. For example, with
        // an empty cache start() shows nothing; an empty response clears loaded, the save commits,
        // and the reload then shows the empty state.
        if (conversations.size() != 0) {
            fragment.hideEmptyState();
            fragment.showConversations(conversations);
        }
        else if (!loaded) {
            fragment.showEmptyState();
        }
    }

    /*******************************************************************************************
     *                                    PUBLIC METHODS
     *******************************************************************************************/
    public static ConversationsPresenter create(ConversationsFragment fragment) {
        return new ConversationsPresenter(fragment);
    }

    /**
     * Stores a new message as the last message of its sender's conversation
     *
     * @param message (new message obj)
     */
    public final void onEventNewMessage(ConversationItem message) {
        // Runs as an asynchronous Realm write; the event handler returns before the row is
        // updated.
        realm.executeTransactionAsync(ConversationTransaction.create(this, message),
                RefreshOnSuccess.create(this),
                ErrorLogCallback.getInstance());
    }

    /**
     * Reloads the list from realm
     */
    public final void refreshList() {
        loadFromRealm();
    }

    /**
     * Filters the conversations by a search query
     *
     * @param s query string
     */
    public final void onEventConversationSearch(String s) {
        // null comes from closing the SearchView and an empty string from clearing its text; both
        // restore the full stored list.
        if (s == null || "".equals(s)) {
            loadFromRealm();
        }
        else {
            // Matches stored messages containing the query anywhere, ignoring case.
            RealmResults<ConversationItem> results = realm.where(ConversationItem.class)
                    .contains("message", s, Case.INSENSITIVE)
                    .findAll();

            // Check if results is not empty
            if (results.size() != 0) {
                // Builds one OR chain with a group per matching message, selecting a conversation
                // whose _id is that message's sender or recipient. For two matches m1 and m2 it
                // becomes (_id = m1.sender OR _id = m1.recipient) OR (_id = m2.sender OR _id =
                // m2.recipient); repeated ids just repeat a condition.
                RealmQuery query = realm.where(Conversation.class);

                for (int i = 0; i < results.size(); i++) {
                    ConversationItem item = results.get(i);

                    // or() goes only between groups, so the first group opens the chain.
                    if (i != 0) query = query.or();

                    query = query.beginGroup()
                            .equalTo("_id", item.getSender())
                            .or()
                            .equalTo("_id", item.getRecipient())
                            .endGroup();
                }

                showList(query.findAllSorted("update", Sort.DESCENDING));
            }
            else {
                // When no message matches, a toast names the query and the list stays as it was.
                ViewUtils.showToast(fragment.getActivity(), "No result found for (" + s + ")");
            }
        }
    }

    /**
     * Reloads the list by calling the provider again
     */
    public final void reload() {
        fetchConversations();
    }

    /**
     * Updates the online status of a conversation
     */
    public final void onEventConversationOnline(ConversationOnlineStatus data) {
        // Runs a synchronous transaction on this thread; the list is reloaded afterwards even when
        // no conversation has that id.
        Conversation results = realm.where(Conversation.class)
                .equalTo("_id", data.getId())
                .findFirst();

        if (results != null && results.isValid()) {
            try {
                realm.beginTransaction();

                results.setIsOnline(data.isOnline());

                realm.commitTransaction();
            }
            catch (Exception e) {
                // A failed update is rolled back so the Realm is not left inside an open
                // transaction.
                realm.cancelTransaction();
            }
        }

        loadFromRealm();
    }

    /**
     * Updates the online status of a user's conversation
     */
    public final void onEventConversationOnline(UserOnlineStatus data) {
        // Same update as the overload above, keyed by the user id, except the list is reloaded
        // only when a matching conversation exists.
        Conversation results = realm.where(Conversation.class)
                .equalTo("_id", data.getUserId())
                .findFirst();

        if (results != null && results.isValid()) { // Check if is exists
            try {
                realm.beginTransaction();

                results.setIsOnline(data.isOnline());

                realm.commitTransaction();
            }
            catch (Exception e) {
                realm.cancelTransaction();
                e.getMessage();
            }
            finally {
                loadFromRealm();
            }
        }
    }

    final void saveMessage(ConversationItem item, Realm transactionRealm) {
        // The message updates the conversation whose _id equals its sender.
        Conversation result = transactionRealm.where(Conversation.class)
                .equalTo("_id", item.getSender())
                .findFirst();

        // The setters act on a managed object, which Realm allows only inside a write transaction
        // on transactionRealm.
        if (result != null) { // Check if is not NULL
            // Set values
            result.setLastMessage(item.getMessage());
            result.setLastMessageStatus("DELIVERED");
            result.setLastMessageSender(item.getSender());
            result.setUpdated(DateHelper.now());
        }
        else if (fragment.getActivity() != null) {
            // No stored conversation for this sender means the cached list lacks it, so the whole
            // list is fetched again. runOnUiThread moves that fetch to the main thread, where
            // fetchConversations() touches the fragment's views; a fragment with no activity skips
            // it.
            fragment.getActivity().runOnUiThread(ConversationsReloadRunnable.create(this));
        }
    }

    public final void destroy() {
        // Skips a subscription that already ended; disposing before closing the Realm keeps a late
        // response from reaching it.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        realm.close();
        EventBus.getDefault().unregister(fragment);
    }

    /*******************************************************************************************
     *                                         OTHER
     *******************************************************************************************/
    /**
     * Registers the fragment on the event bus
     */
    public final void register() {
        // EventBus rejects registering the same subscriber twice, and onStart() calls this each
        // time the fragment starts.
        if (!EventBus.getDefault().isRegistered(fragment)) {
            EventBus.getDefault().register(fragment);
        }
    }
}
