/*
 * Loads the signed-in user and the current event for EventActivity from the local Realm store,
 * fetching the user remotely when it is not stored, and keeps the event up to date. start() must
 * run first: it resolves the user, binds the stored event, then subscribes to the remote event,
 * whose results are written into Realm and re-read through loadStoredEvent. release() disposes
 * that subscription, closes the Realm and unregisters the activity from EventBus.
 */
package events.linkry.activities;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.EventItem;
import events.linkry.model.event.EventsModel;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.UsersModel;

import io.reactivex.disposables.Disposable;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public final class EventActivityPresenter
{
  final EventActivity activity;
  final Realm realm;
  /**
   * Null until start() finds the user in Realm or the remote fetch delivers it.
   */
  CurrentUser currentUser;
  private Disposable subscription;
  private final EventsModel eventsModel;
  
  public EventActivityPresenter(EventActivity activity)
  {
    this.activity = activity;
    realm = AppUtils.getRealmInstance();
    eventsModel = new EventsModel();
  }
  
  public final void start()
  {
    // A local lookup by the stored id; only a miss triggers the remote fetch below.
    currentUser = ((CurrentUser)realm.where(CurrentUser.class).equalTo("_id", SettingsPrefs.getId()).findFirst());
    if (currentUser == null) {
      new UsersModel().getUser(SettingsPrefs.getId()).subscribe(user -> {
        if (user != null)
        {
          currentUser = user;
          // The panel is refreshed with the fetched object first, because the write below is
          // asynchronous and a Realm read right now could still miss the user.
          activity.updateTriggerPanel();
          realm.executeTransactionAsync(transactionRealm -> { 
              transactionRealm.copyToRealmOrUpdate(user); 
          }
                  ,
                  throwable -> { 
                      ErrorLogger.logException(throwable); 
                  }
          );
        }
      }, throwable -> { 
          ErrorLogger.logException(throwable); 
      }
      );
    } else {
      activity.updateTriggerPanel();
    }
    loadStoredEvent();
    subscribeEvent();
  }
  
  public final void release()
  {
    if ((subscription != null) && (!subscription.isDisposed())) {
      subscription.dispose();
    }
    realm.close();
    EventBus.getDefault().unregister(activity);
  }
  
  public final void register()
  {
    if (!EventBus.getDefault().isRegistered(activity)) {
      EventBus.getDefault().register(activity);
    }
  }
  
  public final void subscribeEvent()
  {
    // Each emitted event is upserted, and only after that transaction commits is the event re-read
    // from Realm and bound, so the activity always shows the stored copy.
    subscription = eventsModel.getUserSingleEvent(SettingsPrefs.getCurrentEventId()).subscribe(eventItem -> {
        realm.executeTransactionAsync(
                transactionRealm -> {
                  transactionRealm.copyToRealmOrUpdate(eventItem);
                },
            () -> loadStoredEvent(),
            error -> ErrorLogger.logException(error)
        );
    }, throwable -> {
        ErrorLogger.logException(throwable);
    }
    );
  }
  
  final void loadStoredEvent()
  {
    // The async transaction's success callback can arrive after release() has closed the Realm, so
    // reads are skipped then.
    if (!realm.isClosed())
    {
      EventItem storedEvent = (EventItem)realm.where(EventItem.class).equalTo("_id", SettingsPrefs.getCurrentEventId()).findFirst();
      if (storedEvent != null) {
        activity.bindEvent(storedEvent);
      }
    }
  }
  
  public final CurrentUser getCurrentUser()
  {
    return currentUser;
  }
}
