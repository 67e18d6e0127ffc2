/*
 * Screen that lists the user's favorites from Realm, supports pull to refresh, and switches into a
 * selection mode in which chosen favorites are removed. All data work goes to a presenter created
 * in the constructor, which calls back into stopRefresh, showError, setFavorites and the
 * empty-state methods. Edit mode is switched by menu items and by EditorPush events from the
 * EventBus. The fragment is registered with the EventBus in onStart and unregistered when the
 * presenter is released in onDestroy.
 */
package events.linkry.fragments.main.favorites;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import events.linkry.adapters.recyclerview.feed.FavoritesAdapter;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.EditorPush;
import events.linkry.model.eventbus.SheetPush;
import events.linkry.model.global.Favorites;
import events.linkry.studio.R;

import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class FavoritesFragment extends Fragment {

    private FavoritesPresenter presenter;
    private RecyclerView favoritesList;
    private SwipeRefreshLayout refreshLayout;
    private FavoritesAdapter adapter;
    private View rootView;
    /**
     * True while the list is in selection mode. It decides which menu is inflated and whether the
     * next toggle removes the selection.
     */
    private boolean editing;



    /**
     * The presenter is built here, before any view exists, so it must not call view methods until
     * onCreateView has created the adapter and layouts.
     */
    public FavoritesFragment(){
        presenter = FavoritesPresenter.create(this);
    }

    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Without this, onCreateOptionsMenu is never called for this fragment.
        this.setHasOptionsMenu(true);
    }
    /**
     * Keeps the flag, the adapter's selection mode and the options menu in step:
     * invalidateOptionsMenu leads to onCreateOptionsMenu, which reads the new flag.
     */
    private void setEditing(boolean editing){
        this.editing = editing;
        adapter.setSelectionMode(editing);
        getActivity().invalidateOptionsMenu();
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        rootView = inflater.inflate(R.layout.fragment_favorites, viewGroup, false);
        ButterKnife.bind(this, rootView);

        this.favoritesList = (RecyclerView)rootView.findViewById(R.id.favoritesList);
        this.refreshLayout = (SwipeRefreshLayout)rootView.findViewById(R.id.swipeFavoritesList);

        // A swipe goes to the presenter's forced refresh, which fetches even when the stored
        // timestamp is not stale.
        refreshLayout.setOnRefreshListener(RefreshListener.create(presenter));

        adapter = new FavoritesAdapter(getActivity());
        AnimFixedLinearLayoutManager layoutManager = new AnimFixedLinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        favoritesList.setLayoutManager(layoutManager);
        favoritesList.setAdapter(adapter);
        // Runs only after the adapter is attached, because refresh shows the cached Realm rows at
        // once through setFavorites and may then start a network fetch.
        presenter.refresh();





        return rootView;
    }

    @Subscribe
    public final void onEvent(EditorPush editorPush) {
        // Both actions toggle the same way. Leaving edit mode removes the selected ids; entering
        // it only switches the mode. Each branch posts the new state so that other subscribers can
        // update.
        if(editorPush != null && editorPush.getAction().equals("editFavorite")){
            if(editing){
                EventBus.getDefault().post(new EditorPush("editStateFavorite", false));
                presenter.unfavorite(adapter.getSelectedIds());
                setEditing(false);
            }else{
                EventBus.getDefault().post(new EditorPush("editStateFavorite", true));
                setEditing(true);
            }
        }else if(editorPush != null && editorPush.getAction().equals("editDoneFavorite")){
            if(editing){
                EventBus.getDefault().post(new EditorPush("editStateFavorite", false));
                presenter.unfavorite(adapter.getSelectedIds());
                setEditing(false);
            }else{
                EventBus.getDefault().post(new EditorPush("editStateFavorite", true));
                setEditing(true);
            }
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start; attach skips registration when the fragment is already registered.
        presenter.attach();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes any pending fetch, unregisters from the EventBus and closes the presenter's
        // Realm, so the presenter cannot be used afterwards.
        presenter.release();
    }

    public final void stopRefresh() {
        // Changes the spinner only while it is shown.
        if(refreshLayout.isRefreshing()){
            refreshLayout.setRefreshing(false);
        }
    }

    public final void showError(Throwable throwable) {
        ErrorLogger.logException(throwable);
        if(refreshLayout.isRefreshing()){
            refreshLayout.setRefreshing(false);
        }

    }

    /**
     * The empty-state view is looked up on each call, so these methods need the rootView set in
     * onCreateView.
     */
    public final void showEmptyState() {
        rootView.findViewById(R.id.emptyStateLayout).setVisibility(View.VISIBLE);
    }

    public final void hideEmptyState() {
        rootView.findViewById(R.id.emptyStateLayout).setVisibility(View.GONE);
    }

    @Subscribe
    public final void onEvent(SheetPush sheetPush) {
        if(sheetPush != null && sheetPush.getAction().equals("scrollToPosition")){
            // Scrolls back to the first item.
            favoritesList.smoothScrollToPosition(0);
        }
    }

    public final void setFavorites(RealmResults<Favorites> realmResults) {
        // The live Realm results go straight to the adapter.
        adapter.setFavorites(realmResults);
    }
    @Override
    public final void onCreateOptionsMenu(final Menu menu, MenuInflater inflater){
        // Removes items from earlier passes so that only one menu set is shown.
        menu.clear();

        if(!editing){
            // When not editing, the current selection is passed to unfavorite; an empty selection
            // does nothing there.
            presenter.unfavorite(adapter.getSelectedIds());
            inflater.inflate(R.menu.menu_profile_settings, menu);
        }else{
            inflater.inflate(R.menu.menu_favs_save, menu);


        }
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any menu item flips edit mode, and the menu rebuild that follows swaps between the two
        // menus.
        this.setEditing(!editing);
        return super.onOptionsItemSelected(menuItem);

    }
}
