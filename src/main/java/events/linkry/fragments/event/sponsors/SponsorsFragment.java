/*
 * A screen that lists an event's sponsors, with swipe-to-refresh and live updates. The fragment
 * owns the views and leaves data work to SponsorsPresenter. onCreateView binds the views and calls
 * load, onStart registers for EventBus StreamData messages, and onDestroy releases the presenter's
 * subscription, bus registration and Realm. The presenter calls back into showSponsors and
 * stopRefreshing and sets emptyStateLayout directly.
 */
package events.linkry.fragments.event.sponsors;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.sponsors.Sponsors;
import events.linkry.model.event.submodel.Sponsor;
import events.linkry.model.eventbus.StreamData;
import events.linkry.studio.R;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This fragment will be responsible for showing event sponsors
 */

public class SponsorsFragment extends Fragment {

    private Activity activity;
    private SponsorsAdapter adapter;
    private String eventId;
    /**
     * The presenter is created together with the fragment object, so its Realm opens at
     * construction and closes only in onDestroy.
     */
    private SponsorsPresenter presenter = SponsorsPresenter.create(this);

    @BindView(R.id.sponsorsList) RecyclerView sponsorsList;
    @BindView(R.id.swipeSponsorsList) SwipeRefreshLayout swipeSponsorsList;
    @BindView(R.id.emptyStateLayout) LinearLayout emptyStateLayout;

    public SponsorsFragment() {
        
    }

    /**
     * The event id is passed in the arguments bundle, so it survives when the fragment is
     * recreated; onCreate reads it back.
     */
    public static SponsorsFragment newInstance(String eventId) {
        Bundle args = new Bundle();
        args.putString("eventId", eventId);
        SponsorsFragment fragment = new SponsorsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventId = getArguments().getString("eventId");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_event_sponsors, container, false);
        ButterKnife.bind(this, rootView);

        sponsorsList.setLayoutManager(new AnimFixedLinearLayoutManager(activity));
        sponsorsList.setHasFixedSize(true);
        sponsorsList.setNestedScrollingEnabled(false);
        swipeSponsorsList.setOnRefreshListener(RefreshListener.create(presenter));
        // load must run after ButterKnife.bind, because the presenter uses swipeSponsorsList and
        // emptyStateLayout.
        presenter.load();

        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        // register checks isRegistered first, so a repeated onStart does not register the fragment
        // twice.
        presenter.register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * Runs on the main thread, where the presenter's Realm and the views live. Only sponsor items
     * are handled: an update forces a full refresh, and a delete removes one cached row by its id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StreamData streamData) {
        if ("sponsor".equals(streamData.getItemType())) {
            if ("update".equals(streamData.getAction())) {
                presenter.refresh();
            }
            if ("delete".equals(streamData.getAction())) {
                presenter.deleteSponsor(streamData.getItemId());
            }
        }
    }

    /**
     * Rebuilds the whole adapter from the Realm results, one Categories group for each Sponsors
     * row, with its type as the title and its data as the items.
     */
    public void showSponsors(RealmResults<Sponsors> sponsors) {
        List<Categories> categories = new ArrayList<>();
        for (int i = 0; i < sponsors.size(); i++) {
            Sponsors sponsors1 = sponsors.get(i);
            Categories categories1 = new Categories(sponsors1.getType(), sponsors1.getData());
            categories.add(categories1);
        }

        adapter = new SponsorsAdapter(categories, activity,
             LayoutInflater.from(activity)
        );

        // showCachedSponsors calls this only after it finds at least one row, so group 0 exists
        // and starts expanded.
        if (!adapter.isGroupExpanded(0)) {
            adapter.toggleGroup(0);
        }
        sponsorsList.setAdapter(adapter);
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Changes state only while the spinner is showing, so the completion, error and success paths
     * can all call it.
     */
    public void stopRefreshing() {
        if (swipeSponsorsList.isRefreshing()) swipeSponsorsList.setRefreshing(false);
    }



    public class Categories extends ExpandableGroup<Sponsor> {

        public Categories(String title, List<Sponsor> items) {
            super(title, items);
        }
    }
}
