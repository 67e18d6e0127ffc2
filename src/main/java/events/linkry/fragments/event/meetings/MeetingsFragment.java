/*
 * Shows one event's meetings from the local Realm at once, then fetches the server's list, writes
 * it over that event's stored meetings in an async transaction and shows the stored list again.
 * Pull-to-refresh, an OK result from CreateMeetingActivity and a meetings update pushed over
 * EventBus all start the same loadMeetings path. Both success and failure stop the refresh
 * spinner. The Realm lives from onCreate to onDestroy.
 */
package events.linkry.fragments.event.meetings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.activities.event.CreateMeetingActivity;
import events.linkry.adapters.recyclerview.event.subadapters.MeetingsAdapter;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.Meeting;
import events.linkry.model.eventbus.StreamData;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's meetings in the event: the stored ones at once, then the server's. A card can be
 * accepted, rejected, cancelled or edited; the button creates a new request.
 */
public class MeetingsFragment extends Fragment {

    @BindView(R.id.meetingsList) RecyclerView meetingsList;
    @BindView(R.id.swipeMeetingsList) SwipeRefreshLayout swipeMeetingsList;
    @BindView(R.id.emptyStateLayout) View emptyStateLayout;

    private MeetingsAdapter adapter;
    private Realm realm;
    /**
     * Holds only the latest request, since each loadMeetings call overwrites it.
     */
    private Disposable subscription;
    private String eventId;

    /**
     * Kept public and empty because the framework recreates fragments through it; the state comes
     * back from the arguments.
     */
    public MeetingsFragment() {

    }

    /**
     * The event id travels in the arguments so it survives the fragment being recreated.
     */
    public static MeetingsFragment newInstance(String eventId) {
        Bundle args = new Bundle();
        args.putString("eventId", eventId);
        MeetingsFragment fragment = new MeetingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are set only by newInstance, so a fragment built another way has none and this
        // line throws.
        eventId = getArguments().getString("eventId");
        realm = AppUtils.getRealmInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_event_meetings, container, false);
        ButterKnife.bind(this, rootView);

        // The adapter reads getActivity() when built, so it is made once the fragment is attached.
        adapter = new MeetingsAdapter(this);
        meetingsList.setLayoutManager(new AnimFixedLinearLayoutManager(getActivity()));
        meetingsList.setAdapter(adapter);
        swipeMeetingsList.setOnRefreshListener(this::loadMeetings);

        // Stored meetings are shown before the request starts, so the list has content while the
        // network is slow or down.
        showMeetings();
        loadMeetings();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, but unregistering happens only in
        // onDestroy, and EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The request is disposed before the Realm closes so that no late result writes to it.
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
        realm.close();
    }

    /**
     * A meeting created or edited in CreateMeetingActivity (request 10) is fetched again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            loadMeetings();
        }
    }

    /**
     * Meeting pushes arrive as StreamData "meetings" / "update".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StreamData streamData) {
        // Calling equals on the constants keeps a null item type or action from throwing.
        if ("meetings".equals(streamData.getItemType()) && "update".equals(streamData.getAction())) {
            loadMeetings();
        }
    }

    /**
     * Bound to the create button.
     */
    public void createMeeting() {
        // Request code 10 is the one onActivityResult checks.
        startActivityForResult(new Intent(getActivity(), CreateMeetingActivity.class), 10);
    }

    /**
     * Shows the stored meetings of the event, newest request first.
     */
    private void showMeetings() {
        RealmResults<Meeting> meetings = realm.where(Meeting.class)
                .equalTo("eventId", eventId)
                .findAllSorted("created", Sort.DESCENDING);
        adapter.setMeetings(meetings);
        // The empty state is set from the count at this moment, so it changes only when
        // showMeetings runs again.
        emptyStateLayout.setVisibility(meetings.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void loadMeetings() {
        // A pull gesture has already turned the spinner on; other callers get it here, so
        // stopRefreshing has something to turn off.
        if (!swipeMeetingsList.isRefreshing()) swipeMeetingsList.setRefreshing(true);
        // The request runs on the io scheduler and its result arrives on the main thread, so
        // saveMeetings and onLoadError can touch views.
        subscription = ServiceFactory.createService(EventApi.class)
                .getEventMeetings(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::saveMeetings, this::onLoadError);
    }

    /**
     * The server's list replaces the stored meetings of the event, so cancelled or removed ones
     * do not stay.
     */
    private void saveMeetings(List<Meeting> meetings) {
        for (Meeting meeting : meetings) {
            // Stored meetings are queried by eventId, so each one gets this fragment's id before
            // it is written.
            meeting.setEventId(eventId);
        }
        // The lambda's realm is the async transaction's background instance and shadows the field,
        // which belongs to the main thread; the success and error callbacks come back on the
        // calling thread.
        realm.executeTransactionAsync(realm -> {
            // Delete and copy run in one transaction, so readers see either the old set or the new
            // one. Example: stored A, B and C, with the server returning A and C, leaves A and C.
            realm.where(Meeting.class).equalTo("eventId", eventId).findAll().deleteAllFromRealm();
            realm.copyToRealmOrUpdate(meetings);
        }, this::onMeetingsSaved, this::onLoadError);
    }

    private void onMeetingsSaved() {
        stopRefreshing();
        showMeetings();
    }

    /**
     * A failed request and a failed transaction both land here; the list keeps showing what was
     * stored before.
     */
    private void onLoadError(Throwable error) {
        stopRefreshing();
        ErrorLogger.logException(error);
    }

    private void stopRefreshing() {
        if (swipeMeetingsList.isRefreshing()) swipeMeetingsList.setRefreshing(false);
    }
}
