/*
 * Shows the attendees stored for one event and keeps them current. onCreate makes the presenter.
 * onCreateView binds the list, shows the stored rows, then starts a fetch whose store ends in
 * showAttendees again. A pull calls the presenter's refresh directly, and an AttendeePush for the
 * same event reads the store again. The presenter reads swipeAttendeesList itself, so the views
 * must be bound before refresh runs.
 */
package events.linkry.fragments.event.attendees;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.adapters.recyclerview.event.EventAttendeesAdapter;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.eventbus.AttendeePush;
import events.linkry.studio.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The attendees tab of the participants section: the stored attendees of the event, refreshed
 * from the network when opened and on a pull. A row opens the profile or a chat.
 */
public class AttendeesFragment extends Fragment {

    @BindView(R.id.attendeesList) RecyclerView attendeesList;
    @BindView(R.id.swipeAttendeesList) SwipeRefreshLayout swipeAttendeesList;
    @BindView(R.id.emptyStateLayout) View emptyStateLayout;

    /**
     * Created in onCreate, which the lifecycle runs before onCreateView, where the pull listener
     * and the first reload use it.
     */
    private AttendeesPresenter presenter;
    private EventAttendeesAdapter adapter;

    public AttendeesFragment() {

    }

    /**
     * The event id travels in the arguments so it survives the fragment being recreated.
     */
    public static AttendeesFragment newInstance(String eventId) {
        Bundle args = new Bundle();
        args.putString("eventId", eventId);
        AttendeesFragment fragment = new AttendeesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter's Realm stays open for the fragment's life and is closed in onDestroy.
        presenter = new AttendeesPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_event_attendees, container, false);
        ButterKnife.bind(this, rootView);

        adapter = new EventAttendeesAdapter(getActivity());
        attendeesList.setLayoutManager(new AnimFixedLinearLayoutManager(getActivity()));
        attendeesList.setAdapter(adapter);
        // The method reference binds the presenter that exists now; a presenter assigned later
        // would not get the pulls.
        swipeAttendeesList.setOnRefreshListener(presenter::refresh);

        // The stored list shows at once; the fetch replaces it.
        loadAttendees();
        presenter.refresh();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when a subscriber that is already registered registers again, and
        // onStart runs every time the screen comes back.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering comes before destroy, so no push can reach reload once the presenter's
        // Realm is closed.
        EventBus.getDefault().unregister(this);
        presenter.destroy();
    }

    /**
     * An attendee removed from this event by a push is already deleted from Realm; the list is
     * shown again without it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AttendeePush push) {
        // getEventId is the receiver, so a push whose event id is null compares false instead of
        // throwing.
        if (getEventId().equals(push.getEventId())) {
            loadAttendees();
        }
    }

    public final String getEventId() {
        // Throws when there are no arguments; newInstance always sets "eventId".
        return getArguments().getString("eventId");
    }

    public final void loadAttendees() {
        presenter.reload();
    }

    /**
     * Shows the list, or the empty state when it is empty, and stops the spinner.
     */
    public final void showAttendees(List<Attendees> attendees) {
        adapter.setAttendees(attendees);
        // With zero attendees the empty-state view shows over an empty list; one or more rows hide
        // it again.
        emptyStateLayout.setVisibility(attendees.isEmpty() ? View.VISIBLE : View.GONE);
        // Only a running refresh is stopped, so the first reload in onCreateView, which runs
        // before refresh turns the spinner on, leaves it alone.
        if (swipeAttendeesList.isRefreshing())
            swipeAttendeesList.setRefreshing(false);
    }
}
