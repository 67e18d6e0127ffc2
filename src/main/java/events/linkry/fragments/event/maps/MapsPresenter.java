/*
 * Drives the maps screen. loadData shows the Realm's cached maps for the event and then fetches
 * from the network if the cache is stale or a refresh was forced. Each fetched list is saved
 * asynchronously through saveList, after which onListLoaded hides the spinner and re-reads the
 * Realm. refreshRequested links the steps: onRefreshRequested sets it and saveList consumes it.
 * release closes the Realm and ends the screen's work.
 */
package events.linkry.fragments.event.maps;

import android.view.View;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.maps.MapModel;
import events.linkry.model.event.maps.Maps;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class MapsPresenter {

    private MapsFragment fragment;

    /**
     * Package-visible so MapsListConsumer can run the async save on it.
     */
    final Realm realm;
    private final MapModel model;

    /**
     * Only the latest fetch is kept here, and release disposes that one.
     */
    private Disposable disposable;

    private String eventId;
    private boolean refreshRequested = false;

    private MapsPresenter(MapsFragment fragment) {
        this.fragment = fragment;
        this.realm = AppUtils.getRealmInstance();
        this.model = new MapModel();
    }

    public static MapsPresenter create(MapsFragment fragment) {
        return new MapsPresenter(fragment);
    }

    public void loadData() {
        // Read here because the presenter exists before onCreate fills in the id.
        eventId = fragment.getEventId();
        loadFromRealm();
        fetchFromNetwork();
    }

    // Fetches only when the cached data is stale or a refresh was forced
    private void fetchFromNetwork() {
        if (SettingsPrefs.isStale("eventMaps") || refreshRequested) {
            // Stored before the request, so the timestamp advances even when the request fails.
            SettingsPrefs.setLong("eventMaps", System.currentTimeMillis());
            MapsFragment fragment = this.fragment;
            if (!fragment.swipeMapsList.isRefreshing()) {
                fragment.swipeMapsList.setRefreshing(true);
            }
            Observable<List<Maps>> listObservable = model.getEventMaps(eventId);
            // onNext saves the list, onError only hides the spinner, and onComplete hides it as
            // well.
            disposable = listObservable.subscribe(MapsListConsumer.create(this),
                    MapsRefreshDoneConsumer.create(fragment),
                    MapsHideRefreshAction.create(fragment));

        }
    }

    public void release() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        EventBus.getDefault().unregister(fragment);
        realm.close();
    }

    public void register() {
        if (!EventBus.getDefault().isRegistered(fragment)) {
            EventBus.getDefault().register(fragment);
        }
    }

    final void onListLoaded(List<Maps> list) {
        // The save may finish after release() closed the Realm and the fragment is gone.
        if (realm.isClosed()) return;
        // After a forced refresh with an empty fetch, saveList has removed the event's rows, so
        // the empty state stays visible.
        if (list.size() == 0) {
            fragment.emptyStateLayout.setVisibility(View.VISIBLE);
        }
        fragment.stopRefreshing();
        loadFromRealm();
    }

    private void loadFromRealm() {
        RealmResults<Maps> mapsList =
                realm.where(Maps.class)
                .equalTo("eventId",eventId).findAll();
        // With no rows, the adapter and the empty-state view are left unchanged.
        if (mapsList.size() != 0) {
            fragment.emptyStateLayout.setVisibility(View.GONE);
            fragment.showMaps(mapsList);
        }
    }

    // A forced refresh replaces the event's cached entries
    final void saveList(List<Maps> mapsList, Realm realm) {
        // Uses the transaction's own Realm. Example: five cached maps and two fetched; a forced
        // refresh leaves two, otherwise rows with matching keys are updated and the other three
        // stay.
        if (refreshRequested) {
            realm.where(Maps.class).equalTo("eventId",eventId)
                    .findAll().deleteAllFromRealm();
        }
        refreshRequested = false;
        realm.copyToRealmOrUpdate(mapsList);
    }

    public void onRefreshRequested() {
        refreshRequested = true;
        fetchFromNetwork();
    }

    public void deleteMap(String id) {
        if (id != null) {
            Maps map = realm.where(Maps.class)
                    .equalTo("_id",id).findFirst();
            // The map may already be deleted, so the call returns before opening a transaction.
            if (map == null || !map.isValid()) {
                return;
            }
            // A synchronous write on the calling thread, unlike the async saves.
            realm.beginTransaction();
            map.deleteFromRealm();
            realm.commitTransaction();
            loadFromRealm();
        }
    }
}
