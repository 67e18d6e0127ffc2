/*
 * Screen that lists an event's speakers in expandable category groups, with pull-to-refresh,
 * search and rating. The fragment owns the views and hands all data work to SpeakersPresenter.
 * onCreateView binds the views and calls presenter.load, which shows stored categories through
 * showCategories and may start a download. Search callbacks, the rating result and EventBus stream
 * events all go to the presenter, which calls back into showCategories or refreshItem. The
 * presenter is registered with EventBus in onStart and released in onDestroy.
 */
package events.linkry.fragments.event.speakers;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import events.linkry.adapters.recyclerview.event.SpeakersListAdapter;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.body.RateSpeaker;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.speakers.SpeakersCategory;
import events.linkry.model.eventbus.StreamData;
import events.linkry.studio.R;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpeakersFragment extends Fragment implements
        SearchView.OnCloseListener,
        SearchView.OnQueryTextListener {


    /**
     * Saved in onAttach and used as the context for the layout manager in onCreateView.
     */
    private Activity activity;


    /**
     * These view fields are package-private so SpeakersFragment_ViewBinding, LoadErrorConsumer,
     * RefreshDoneAction and the presenter can reach them directly.
     */
    @BindView(R.id.speakersList)
    RecyclerView speakersList;

    @BindView(R.id.swipeSpeakersList)
    SwipeRefreshLayout swipeSpeakersList;

    @BindView(R.id.emptyStateLayout)
    LinearLayout emptyStateLayout;

    /**
     * Read from the arguments in onCreate; presenter.load copies it, so it must be set before
     * onCreateView runs.
     */
    private String eventId;
    /**
     * Replaced on each showCategories call and null until the first one.
     */
    private SpeakersListAdapter adapter;

    /**
     * Built during field initialisation, before any view is bound, so presenter calls that touch
     * views must come after ButterKnife.bind.
     */
    private SpeakersPresenter presenter = SpeakersPresenter.create(this);

    /**
     * Stores the id under "eventId", the key onCreate reads back; because arguments are kept when
     * the fragment is re-created, the id survives that.
     */
    public static SpeakersFragment newInstance(String eventId) {
        Bundle args = new Bundle();
        args.putString("eventId", eventId);
        SpeakersFragment fragment = new SpeakersFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_event_speakers, container, false);
        // Fills speakersList, swipeSpeakersList and emptyStateLayout; every later line in this
        // method depends on them.
        ButterKnife.bind(this, view);
        speakersList.setLayoutManager(new AnimFixedLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        speakersList.setHasFixedSize(true);
        swipeSpeakersList.setOnRefreshListener(RefreshListener.create(presenter));
        speakersList.setNestedScrollingEnabled(false);
        // Runs last, since load calls showCategories and may switch the refresh spinner on.
        presenter.load();
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the running download, unregisters from EventBus and closes the presenter's
        // Realm; after this the presenter can no longer query.
        presenter.release();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start; register checks isRegistered, so repeated starts do not register
        // twice.
        presenter.register();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RateSpeaker rate) {
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items already in the menu before inflating this fragment's own menu.
        menu.clear();
        inflater.inflate(R.menu.speakers_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search_chat);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        // Either the search item or its action view may be absent, so each step is guarded and
        // listeners are attached only when a SearchView exists.
        SearchView searchView = null;
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            searchView.setOnQueryTextListener(this);
            searchView.setOnCloseListener(this);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }


    /**
     * Expandable group that pairs a category title with its speakers, as SpeakersListAdapter
     * expects.
     */
    public class Categories extends ExpandableGroup<Speakers> {

        public Categories(String title, List<Speakers> items) {
            super(title, items);
        }
    }

    public final void showCategories(RealmResults<SpeakersCategory> categories) {
        // One group per category, in the order of the results: priority ascending from
        // queryCategories, or unsorted after a search.
        List<ExpandableGroup> categoriesList = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            ExpandableGroup rowItem = new Categories(categories.get(i).getName(), categories.get(i).getData());
            categoriesList.add(rowItem);
        }

        // A new adapter is set on each call, which is how every load, search and delete reaches
        // the screen.
        adapter = new SpeakersListAdapter(categoriesList, this, LayoutInflater.from(getActivity()));
        speakersList.setAdapter(adapter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Expects creation through newInstance, which is what puts the "eventId" argument here.
        eventId = bundle.getString("eventId");
        // Without this, onCreateOptionsMenu is not called and the search view never appears.
        setHasOptionsMenu(true);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    public final String getEventId() {
        return eventId;
    }

    @Override
    public boolean onQueryTextSubmit(final String q) {
        // Filters on submit as well as on each keystroke; returning false leaves the SearchView's
        // default handling in place.
        presenter.onEventSpeakerSearch(q);
        return false;
    }


    @Override
    public boolean onQueryTextChange(final String q) {
        presenter.onEventSpeakerSearch(q);
        return false;
    }


    @Override
    public boolean onClose() {
        // A null query makes the presenter restore the full category list.
        presenter.onEventSpeakerSearch(null);
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of rating a speaker
        if (resultCode == Activity.RESULT_OK && requestCode == 754) {
            // Missing extras fall back to 0, so a result without "position" refreshes the row at
            // position 0.
            int value = data.getIntExtra("rateValue", 0);
            String id = data.getStringExtra("_id");
            int position = data.getIntExtra("position", 0);
            presenter.rateSpeaker(value, id, position);
        }
    }

    /**
     * Redraws one row after its score changed, using the position passed back in the rating
     * result.
     */
    public final void refreshItem(int position) {
        adapter.notifyItemChanged(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StreamData data) {
        // Only speaker items are handled. "update" forces a server refresh, as a pull would, and
        // "delete" removes the speaker locally and reloads the list.
        if ("speaker".equals(data.getItemType())) {
            if ("update".equals(data.getAction())) {
                presenter.onRefreshRequested();
            }
            if ("delete".equals(data.getAction())) {
                presenter.deleteSpeaker(data.getItemId());
            }
        }
    }
}
