/*
 * Shows the maps of one event in a pull-to-refresh list and leaves loading, saving and deletion to
 * a MapsPresenter built along with the fragment. The event id arrives in the arguments bundle and
 * is read in onCreate. The presenter pulls it back through getEventId after the views are bound.
 * The presenter works on the bound fields directly and calls showMaps and stopRefreshing. It
 * registers the fragment with EventBus in onStart and releases everything in onDestroy.
 */
package events.linkry.fragments.event.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.adapters.recyclerview.event.subadapters.MapsAdapter;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.maps.Maps;
import events.linkry.model.eventbus.StreamData;
import events.linkry.studio.R;

import io.realm.RealmResults;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapsFragment extends Fragment {
    @BindView(R.id.emptyStateLayout)
    LinearLayout emptyStateLayout;
    @BindView(R.id.swipeMapsList)
    SwipeRefreshLayout swipeMapsList;
    @BindView(R.id.mapsList)
    RecyclerView mapsList;

    private MapsAdapter adapter;
    private String eventId;
    /**
     * Built as a field initialiser, so the presenter's Realm is obtained at construction and
     * closed only by release in onDestroy.
     */
    private MapsPresenter presenter = MapsPresenter.create(MapsFragment.this);

    public MapsFragment() {
    }

    /**
     * The id goes into the arguments bundle under "eventId", so it survives recreation and
     * onCreate can read it.
     */
    public static MapsFragment newInstance(String eventId) {
        MapsFragment fragment = new MapsFragment();
        Bundle args = new Bundle();
        args.putString("eventId", eventId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
        // Throws if the fragment was created without newInstance, because getArguments() is then
        // null.
        eventId = getArguments().getString("eventId");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_maps, container, false);
        // Must come before loadData, which reads swipeMapsList and emptyStateLayout.
        ButterKnife.bind(this, view);
        adapter = new MapsAdapter(getActivity());
        mapsList.setLayoutManager(new AnimFixedLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mapsList.setHasFixedSize(true);
        mapsList.setAdapter(adapter);
        // A swipe forces a fetch whatever the staleness check says.
        swipeMapsList.setOnRefreshListener(presenter::onRefreshRequested);
        mapsList.setNestedScrollingEnabled(false);
        presenter.loadData();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items added earlier by the activity or other fragments.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the presenter's Realm is closed and the subscription disposed, so the
        // fragment must not be used again.
        presenter.release();
    }

    public final String getEventId() {
        return eventId;
    }

    public final void showMaps(RealmResults<Maps> mapsList) {
        adapter.setMaps(mapsList);
    }

    public final void stopRefreshing() {
        if (swipeMapsList.isRefreshing()) {
            swipeMapsList.setRefreshing(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart may run many times; the presenter registers only if the fragment is not yet
        // registered.
        presenter.register();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final StreamData streamData) {
        // Only items of type map count: an update forces a refetch, a delete removes the cached
        // map by id, and other actions are ignored.
        if ("map".equals(streamData.getItemType())) {
            if ("update".equals(streamData.getAction())) {
                presenter.onRefreshRequested();
            }
            if ("delete".equals(streamData.getAction())) {
                presenter.deleteMap(streamData.getItemId());
            }
        }
    }
}
