/*
 * Loads and caches the chat between the signed-in user and the partner whose id the activity
 * supplies. A network fetch runs on an io thread, its result replaces the cached copy inside an
 * async Realm transaction, and the completion callback re-queries the cache and hands it to the
 * activity. Messages arriving through onEventNewMessage are stored the same way but redisplayed
 * only when they belong to this pair. The Realm opened in the constructor serves every query until
 * release closes it, so nothing here should run after release.
 */
package events.linkry.activities.main.chat;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.ConversationItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public final class ConversationPresenter
{

    /**
     * Opened once per presenter on the constructing thread; read queries use it directly, while
     * the async transactions get their own background Realm through the lambda parameter that
     * shadows this field.
     */
    final Realm realm;
    private final ConversationActivity activity;

    public ConversationPresenter(ConversationActivity activity)
    {
        this.realm = AppUtils.getRealmInstance();
        this.activity = activity;
    }

    public final void reload()
    {
        // The cached copy is shown first so the screen fills at once; loadMessages then replaces
        // it when the network call returns.
        loadLocalMessages();
        loadMessages();
    }

    public final void loadMessages()
    {
        UserApi api = ServiceFactory.createService(UserApi.class);
        // Network and write failures are only logged, so on failure the screen keeps showing the
        // cached messages.
        api.getMessages(activity.getPartnerId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        messages1 -> realm.executeTransactionAsync(
                                (realm) -> saveMessages(messages1, realm),
                                () -> loadLocalMessages(),
                                ErrorLogger::logException),
                        ErrorLogger::logException);
    }

    // Replaces the stored messages of this conversation (both directions) with the fetched ones
    final void saveMessages(List<ConversationItem> response, Realm realm)
    {
        // Deleting before inserting makes messages no longer returned by the server disappear
        // locally, rather than lingering beside the fresh list.
        realm.where(ConversationItem.class).beginGroup().equalTo("sender", activity.getPartnerId()).equalTo("recipient", SettingsPrefs.getId()).endGroup().or().beginGroup().equalTo("recipient", activity.getPartnerId()).equalTo("sender", SettingsPrefs.getId()).endGroup().findAll().deleteAllFromRealm();
        realm.copyToRealmOrUpdate(response);
    }

    final void loadLocalMessages()
    {
        // Same two-direction filter as saveMessages: partner to me, or me to partner.
        RealmResults<ConversationItem> messages = realm.where(ConversationItem.class).beginGroup().equalTo("sender", activity.getPartnerId()).equalTo("recipient", SettingsPrefs.getId()).endGroup().or().beginGroup().equalTo("recipient", activity.getPartnerId()).equalTo("sender", SettingsPrefs.getId()).endGroup().findAll();
        activity.showMessages(messages);
    }

    public final void release()
    {
        // Pairs with register; the Realm is closed here, so a transaction callback finishing later
        // must not query it.
        realm.close();
        EventBus.getDefault().unregister(activity);
    }

    public final void register()
    {
        // EventBus throws if an already registered subscriber is registered again, so repeated
        // calls are guarded.
        if (!EventBus.getDefault().isRegistered(activity))
        {
            EventBus.getDefault().register(activity);
        }
    }

    public final void onEventNewMessage(ConversationItem message)
    {
        realm.executeTransactionAsync(
                (realm) -> {
                    // A message without an id gets a generated one before the write, so every
                    // stored message carries an id.
                    if (message.get_id() == null)
                    {
                        message.set_id(DateHelper.generateId());
                    }
                    realm.copyToRealmOrUpdate(message);
                },
                () -> refreshIfRelevant(message),
                ErrorLogger::logException);
    }

    final void refreshIfRelevant(ConversationItem message)
    {
        if (activity.getPartnerId().equals(message.getSender()) && SettingsPrefs.getId().equals(message.getRecipient()) || activity.getPartnerId().equals(message.getRecipient()) && SettingsPrefs.getId().equals(message.getSender()))
        {
            loadLocalMessages();
        }
    }
}
