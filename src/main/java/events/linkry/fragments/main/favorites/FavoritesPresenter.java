/*
 * Links the favorites fragment, the local Realm store and a remote model. Reads come from Realm
 * and are pushed to the view. Network results are written into Realm, and the success callback
 * then reloads the view from Realm. Removal deletes the rows locally first and then sends the ids
 * to the server. The Realm instance is opened at construction and closed in release; no method may
 * be called after release.
 */
package events.linkry.fragments.main.favorites;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.body.FavoriteUser;
import events.linkry.model.favorites.FavoritesModel;
import events.linkry.model.global.Favorites;

import io.realm.Realm;
import io.realm.RealmResults;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public final class FavoritesPresenter {


    private FavoritesFragment view;
    /**
     * Package-visible so that the list consumer can start transactions on this same instance.
     */
    final Realm realm;
    private final FavoritesModel model;
    /**
     * Set by a user swipe so that the next fetch runs even when the timestamp is not stale. It is
     * cleared as soon as a fetch starts.
     */
    private boolean refreshPending = false;
    private Disposable disposable;

    private FavoritesPresenter(FavoritesFragment view) {
        this.view = view;
        this.realm = AppUtils.getRealmInstance();
        this.model = new FavoritesModel();

    }

    public static FavoritesPresenter create(FavoritesFragment fragment){
        return new FavoritesPresenter(fragment);

    }

    public final void refresh() {
        this.loadFromRealm();
        this.fetchFavorites();
    }
    private void fetchFavorites(){

        if(SettingsPrefs.isStale("userFavorites") || this.refreshPending){
            this.refreshPending = false;
            // The timestamp is saved before the request, so a failed fetch still counts as fresh
            // until the key becomes stale again.
            SettingsPrefs.setLong("userFavorites", System.currentTimeMillis());
            // The subscription is kept so that release can dispose it; the completion action stops
            // the refresh spinner.
            disposable = model.getUserFavorites().subscribe(FavoritesListConsumer.create(this),
                    FragmentErrorConsumer.create(view),
                    RefreshDoneAction.create(view));
        }
    }

    final void loadFromRealm() {
        RealmResults<Favorites> realmResults = realm.where(Favorites.class)
                .findAll();
        // An empty table shows the empty state and leaves the adapter's previous data as it is.
        if(realmResults.size() != 0) {
            view.hideEmptyState();
            view.setFavorites(realmResults);
        }else{
            view.showEmptyState();
        }


    }

    public final void release() {
        if(this.disposable != null){
            if(!this.disposable.isDisposed()){
                this.disposable.dispose();
            }
        }

        EventBus.getDefault().unregister(this.view);

        this.realm.close();
    }

    public final void attach() {
        if(!EventBus.getDefault().isRegistered(this.view)){
            EventBus.getDefault().register(this.view);
        }
    }

    public final void onRefreshRequested() {
        this.refreshPending = true;
        this.fetchFavorites();
    }

    public final void unfavorite(List<String> userIds) {
        // Empty lists are skipped here because the removal query with no ids adds no condition and
        // would match every row.
        if(!userIds.isEmpty()) {
            this.realm.executeTransactionAsync(RemoveFavoritesTransaction.create(userIds), RemoveSuccessReload.create(this), ErrorReportCallbackAlt.getInstance());
            FavoriteUser favoriteWrapper = new FavoriteUser();
            favoriteWrapper.setFavorited_IDs(userIds);
            // The server's result is ignored: errors are only logged, and completion dismisses the
            // progress dialog.
            model.removeFavorites(favoriteWrapper).subscribe(NoOpConsumer.getInstance(), ErrorLogConsumer.getInstance(), DatabaseSyncAction.getInstance());
        }
    }
}
