/*
 * Drives the information screen. loadData first shows what the Realm already holds for the event,
 * then fetches from the network if the cache is stale or a refresh was forced. Fetched lists go
 * through InformationListConsumer into an async transaction that calls saveList. Its success
 * callback then calls onListLoaded, which hides the spinner and re-reads the Realm. The
 * refreshRequested flag links the steps: onRefreshRequested sets it and saveList reads and clears
 * it. release must be the last call.
 */
package events.linkry.fragments.event.information;

import android.view.View;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.information.Information;
import events.linkry.model.event.information.InformationModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class InformationPresenter {

    private InformationFragment fragment;

    /**
     * Package-visible so InformationListConsumer can start async transactions on it.
     */
    final Realm realm;
    private final InformationModel model;

    /**
     * Holds only the latest fetch, since each fetch overwrites it; release disposes only that one.
     */
    private Disposable disposable;

    private String eventId;
    private boolean refreshRequested = false;

    private InformationPresenter(InformationFragment fragment) {
        this.fragment = fragment;
        this.realm = AppUtils.getRealmInstance();
        this.model = new InformationModel();
    }

    public static InformationPresenter create(InformationFragment fragment) {
        return new InformationPresenter(fragment);
    }


    public void loadData() {
        // Read here and not in the constructor, because the presenter is built before onCreate
        // sets the id.
        eventId = fragment.getEventId();
        loadFromRealm();
        fetchFromNetwork();
    }


    private void loadFromRealm() {
        RealmResults<Information> informationList = realm.where(Information.class)
                .equalTo("eventId", eventId).findAll();
        // With no cached rows, the adapter and the empty-state view keep whatever they showed
        // before.
        if (informationList.size() != 0) {
            fragment.emptyStateLayout.setVisibility(View.GONE);
            fragment.showInformation(informationList);
        }
    }

    // Fetches only when the cached data is stale or a refresh was forced
    private void fetchFromNetwork() {
        if (SettingsPrefs.isStale("eventInformation") ||
                refreshRequested) {
            // The time is stored before the request starts, so it moves forward even if the
            // request fails.
            SettingsPrefs.setLong("eventInformation",System.currentTimeMillis());
            InformationFragment fragment = this.fragment;
            if (!fragment.swipeRefreshLayout.isRefreshing()) {
                fragment.swipeRefreshLayout.setRefreshing(true);
            }
            Observable<List<Information>> listObservable = model.getEventInformation(eventId);
            // The arguments are onNext, onError and onComplete: a list is saved, while an error or
            // completion only hides the spinner.
            disposable = listObservable.subscribe(InformationListConsumer.create(this),
                    RefreshDoneConsumer.create(fragment),
                    HideRefreshAction.create(fragment));
        }
    }

    public void release() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        EventBus.getDefault().unregister(fragment);
        realm.close();
    }

    public void register() {
        if (!EventBus.getDefault().isRegistered(fragment))
            EventBus.getDefault().register(fragment);
    }

    // A forced refresh replaces the event's cached entries
    final void saveList(List<Information> list, Realm realm) {
        // Runs in the async transaction with that transaction's Realm. Example: with three cached
        // rows and two fetched, a forced refresh deletes the three and leaves two; otherwise
        // copyToRealmOrUpdate updates rows with matching keys and keeps the rest.
        if (refreshRequested) {
            realm.where(Information.class).equalTo("eventId",eventId)
                    .findAll().deleteAllFromRealm();
        }
        refreshRequested = false;
        realm.copyToRealmOrUpdate(list);
    }

    final void onListLoaded(List<Information> list) {
        // The empty state shows when the fetch is empty; loadFromRealm hides it again only if rows
        // remain for the event.
        if (list.size() == 0) {
            fragment.emptyStateLayout.setVisibility(View.VISIBLE);
        }
        fragment.stopRefreshing();
        loadFromRealm();
    }

    public void onRefreshRequested() {
        refreshRequested = true;
        fetchFromNetwork();
    }

    public void deleteInformation(String id) {
        if (id != null) {
            Information information = realm.where(Information.class)
                    .equalTo("_id",id).findFirst();
            // The entry may already be gone, so a missing or invalid object ends the call before
            // any transaction.
            if (information == null || !information.isValid()) {
                return;
            }
            realm.beginTransaction();
            information.deleteFromRealm();
            realm.commitTransaction();
            loadFromRealm();
        }
    }
}
