/*
 * Shows the exhibitors stored for one event and refreshes them from the network. onCreate opens a
 * Realm that stays open until onDestroy. onCreateView shows the stored rows, then fetches when the
 * "eventExhibitors" timestamp is stale. A fetch tags each exhibitor with the event id and writes
 * them in an async transaction, then the stored rows are shown again. Errors stop the spinner and
 * are logged. forceRefresh links a pull to the next save, which then deletes before it inserts.
 */
package events.linkry.fragments.event.exhibitors;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.adapters.recyclerview.event.subadapters.ExhibitorsAdapter;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.exhibitors.ExhibitorModel;
import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.studio.R;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

/**
 * This fragment shows the exhibitors of an event, the exhibitors tab of the partners section; a
 * row opens the exhibitor's details.
 */
public class ExhibitorsFragment extends Fragment {

    @BindView(R.id.exhibitorsList) RecyclerView exhibitorsList;
    @BindView(R.id.swipeExhibitorsList) SwipeRefreshLayout swipeExhibitorsList;
    @BindView(R.id.emptyStateLayout) View emptyStateLayout;

    private Realm realm;
    private Disposable subscription;
    /**
     * Read once in onCreate from the arguments; every query and every save uses this value.
     */
    private String eventId;
    /**
     * Set by a pull; the next fetch skips the staleness check and its save replaces the stored
     * exhibitors.
     */
    private boolean forceRefresh = false;

    public ExhibitorsFragment() {

    }

    /**
     * The event id travels in the arguments so it survives the fragment being recreated.
     */
    public static ExhibitorsFragment newInstance(String eventId) {
        Bundle args = new Bundle();
        args.putString("eventId", eventId);
        ExhibitorsFragment fragment = new ExhibitorsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventId = getArguments().getString("eventId");
        realm = AppUtils.getRealmInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_event_exhibitors, container, false);
        ButterKnife.bind(this, rootView);

        exhibitorsList.setLayoutManager(new AnimFixedLinearLayoutManager(getActivity()));
        // Tells the list that its own size does not depend on the adapter contents, so content
        // changes do not force a relayout of the list itself.
        exhibitorsList.setHasFixedSize(true);
        swipeExhibitorsList.setOnRefreshListener(this::refresh);

        // Shows cached exhibitors first, then fetches from the network if the cache is stale.
        showCachedExhibitors();
        fetchFromNetwork();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The request is disposed before the Realm closes so that no late result writes to it.
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
        realm.close();
    }

    private void showCachedExhibitors() {
        // Each call runs a fresh query and sets a new adapter, so the list is replaced as a whole
        // rather than updated in place.
        RealmResults<Exhibitors> exhibitors = realm.where(Exhibitors.class)
                .equalTo("eventId", eventId).findAll();
        // For example, 3 stored exhibitors hide the empty state and 0 shows it.
        emptyStateLayout.setVisibility(exhibitors.size() != 0 ? View.GONE : View.VISIBLE);
        exhibitorsList.setAdapter(new ExhibitorsAdapter(exhibitors, getActivity(), LayoutInflater.from(getActivity())));
    }

    private void fetchFromNetwork() {
        // The time is saved before the request, so a failed fetch still counts as fresh until it
        // is stale again.
        if (SettingsPrefs.isStale("eventExhibitors") || forceRefresh) {
            SettingsPrefs.setLong("eventExhibitors", System.currentTimeMillis());

            // On the first load the spinner is started here; a pull has already turned it on, so
            // it is left alone.
            if (!swipeExhibitorsList.isRefreshing()) swipeExhibitorsList.setRefreshing(true);

            subscription = new ExhibitorModel().getEventExhibitors(eventId)
                    .subscribe(this::saveExhibitors, this::onLoadError);
        }
    }

    private void refresh() {
        // Set before the fetch and cleared by saveExhibitors; while it is true, the stale check is
        // bypassed, so a pull always fetches.
        forceRefresh = true;
        // A new value changes the image signature, so the exhibitor logos are loaded again.
        SettingsPrefs.saveString("exhibitors-" + SettingsPrefs.getCurrentEventId(), SocialTextUtils.randomString());
        fetchFromNetwork();
    }

    /**
     * The fetched exhibitors get the event id; on a forced refresh they replace the stored ones.
     */
    private void saveExhibitors(List<Exhibitors> exhibitors) {
        for (Exhibitors exhibitor : exhibitors) {
            exhibitor.setEventId(eventId);
        }
        // Copied to a final local before the field is cleared, because the lambda runs later on a
        // background thread and must see this fetch's value.
        final boolean replace = forceRefresh;
        forceRefresh = false;
        // The lambda's realm parameter shadows the field, so inside it only the transaction's
        // background Realm is used.
        realm.executeTransactionAsync(realm -> {
            if (replace) {
                realm.where(Exhibitors.class).equalTo("eventId", eventId).findAll().deleteAllFromRealm();
            }
            // copyToRealmOrUpdate overwrites rows with matching primary keys, so without a
            // replace, exhibitors the server dropped stay stored.
            realm.copyToRealmOrUpdate(exhibitors);
        }, this::onExhibitorsSaved, this::onLoadError);
    }

    private void onExhibitorsSaved() {
        // The async callback can arrive after onDestroy has closed the Realm; querying a closed
        // Realm throws, so it returns early.
        if (realm.isClosed()) return;
        stopRefreshing();
        showCachedExhibitors();
    }

    /**
     * Serves both fetch and store failures. A failed fetch never reaches saveExhibitors, so
     * forceRefresh stays true and the next fetch is forced again.
     */
    private void onLoadError(Throwable error) {
        stopRefreshing();
        ErrorLogger.logException(error);
    }

    private void stopRefreshing() {
        if (swipeExhibitorsList.isRefreshing()) swipeExhibitorsList.setRefreshing(false);
    }
}
