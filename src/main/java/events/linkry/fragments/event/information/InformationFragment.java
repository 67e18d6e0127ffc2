/*
 * Shows the information entries of one event in a pull-to-refresh list and leaves loading, saving
 * and deletion to an InformationPresenter created along with the fragment. The event id comes in
 * through the arguments bundle and is read in onCreate. The presenter pulls it back through
 * getEventId once the views are bound. The presenter reads the bound fields directly and calls
 * showInformation and stopRefreshing. It registers the fragment with EventBus in onStart and
 * releases everything in onDestroy, and stream events in between trigger refreshes or deletions.
 */
package events.linkry.fragments.event.information;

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

import events.linkry.adapters.recyclerview.event.InformationAdapter;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.information.Information;
import events.linkry.model.eventbus.StreamData;
import events.linkry.studio.R;

import io.realm.RealmResults;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InformationFragment extends Fragment {

    private String eventId;
    @BindView(R.id.informationList)
    RecyclerView informationList;
    @BindView(R.id.swipeInformationList)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.emptyStateLayout)
    LinearLayout emptyStateLayout;
    private InformationAdapter adapter;
    /**
     * Built as a field initialiser, so the presenter gets its Realm when the fragment is
     * constructed and closes it only in onDestroy through release.
     */
    private InformationPresenter presenter = InformationPresenter.create(InformationFragment.this);

    public InformationFragment() {
    }

    /**
     * Use this rather than the empty constructor: the id travels in the arguments bundle under
     * "eventId", so onCreate can read it back after the system recreates the fragment.
     */
    public static InformationFragment newInstance(String eventId) {
        Bundle args = new Bundle();
        InformationFragment fragment = new InformationFragment();
        args.putString("eventId", eventId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any running fetch, unregisters from EventBus and closes the Realm. The
        // presenter is never recreated, so the fragment must not be used after this.
        presenter.release();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
        // getArguments() is null when the fragment was built without newInstance, and this line
        // then throws.
        eventId = getArguments().getString("eventId");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_event_information, container, false);
        // Binding must come before loadData, because the presenter touches emptyStateLayout and
        // swipeRefreshLayout directly.
        ButterKnife.bind(this, view);
        adapter = new InformationAdapter(getActivity());
        informationList.setLayoutManager(new AnimFixedLinearLayoutManager
                (getActivity(), LinearLayoutManager.VERTICAL, false));
        informationList.setHasFixedSize(true);
        informationList.setAdapter(adapter);
        // A swipe forces a network fetch even when the cached data is not stale.
        swipeRefreshLayout.setOnRefreshListener(presenter::onRefreshRequested);
        informationList.setNestedScrollingEnabled(false);
        presenter.loadData();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Removes items the activity or other fragments added before this point.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    public final void showInformation(RealmResults<Information> informationList) {
        adapter.setItems(informationList);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final String getEventId() {
        return eventId;
    }

    /**
     * The presenter also calls this after a save; the isRefreshing check makes a repeat call
     * harmless.
     */
    public final void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, and the presenter's isRegistered check keeps EventBus from
        // getting a duplicate registration.
        presenter.register();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final StreamData streamData) {
        // Only items of type information are handled. An update forces a refetch, a delete removes
        // the cached entry by id, and any other action is ignored.
        if ("information".equals(streamData.getItemType())) {
            if ("update".equals(streamData.getAction())) {
                presenter.onRefreshRequested();
            }
            if ("delete".equals(streamData.getAction())) {
                presenter.deleteInformation(streamData.getItemId());
            }
        }
    }

}
