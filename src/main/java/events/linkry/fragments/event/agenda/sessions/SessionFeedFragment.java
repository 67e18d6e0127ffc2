/*
 * Shows a session's question-and-answer feed in a RecyclerView with pull-to-refresh and leaves
 * loading and event handling to a SessionFeedPresenter built in the constructor. The session id
 * travels in the arguments bundle, is read in onCreate and is exposed through getSessionId.
 * EventBus events are delivered on the main thread and forwarded to the presenter. setQuestions,
 * stopRefreshing and hideRefreshing are how the list and the spinner get updated. The presenter
 * registers with EventBus in onStart, closes its Realm in onStop and unsubscribes in onDestroy.
 */
package events.linkry.fragments.event.agenda.sessions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.adapters.recyclerview.feed.subadapters.QandAfeedAdapter;
import events.linkry.fragments.event.agenda.sessions.presenters.SessionFeedPresenter;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.model.event.sessions.QuestionAndAnswersResponse;
import events.linkry.model.eventbus.QuestionPush;
import events.linkry.studio.R;

import io.realm.RealmResults;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SessionFeedFragment extends Fragment {

    @BindView(R.id.swipeFeedsList)
    SwipeRefreshLayout swipeFeedsList;
    @BindView(R.id.eventFeedsList)
    RecyclerView eventFeedList;
    private SessionFeedPresenter presenter;
    private QandAfeedAdapter adapter;
    private String sessionId;

    /**
     * The presenter receives the fragment before any arguments are set or views are bound. The
     * fragment first calls into it from onCreateView.
     */
    public SessionFeedFragment() {
        presenter = SessionFeedPresenter.create(this);
    }

    /**
     * The id is stored under the "sessionId" key, which onCreate and onCreateView both read back.
     * The framework keeps the arguments bundle when it recreates the fragment.
     */
    public static Fragment newInstance(String sessionId) {
        SessionFeedFragment sessionInfoFragment = new SessionFeedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sessionId", sessionId);
        sessionInfoFragment.setArguments(bundle);
        return sessionInfoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = getArguments().getString("sessionId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_session_feed, container, false);
        ButterKnife.bind(this, view);

        // The adapter reads the id from the arguments again instead of using the field set in
        // onCreate; both values come from the same key.
        adapter = new QandAfeedAdapter(getActivity(), getArguments().getString("sessionId"));
        swipeFeedsList.setOnRefreshListener(FeedRefreshListener.create(presenter));

        AnimFixedLinearLayoutManager llm = new AnimFixedLinearLayoutManager(getActivity());
        eventFeedList.setLayoutManager(llm);
        eventFeedList.setHasFixedSize(true);
        eventFeedList.setAdapter(adapter);

        // load runs after the adapter is attached, so anything passed to setQuestions has an
        // adapter to receive it.
        presenter.load();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times between onCreateView and onDestroy, so registerEventBus is
        // called on every start, while unsubscribe runs once, at destroy.
        presenter.registerEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    /**
     * ThreadMode.MAIN delivers both events on the main thread, so the presenter can update views
     * directly from these handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(QuestionAndAnswersResponse response) {
        this.presenter.onEventQandA(response);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(QuestionPush push) {
        this.presenter.onEventQuestionPush(push);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.closeRealm();
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final void setQuestions(RealmResults<QuesandAns> quesandAns) {
        adapter.setItems(quesandAns);
    }

    /**
     * Both methods only turn the spinner off, and they do nothing when it is not showing.
     */
    public final void stopRefreshing() {
        if (swipeFeedsList.isRefreshing())
            swipeFeedsList.setRefreshing(false);
    }

    public final void hideRefreshing() {
        if (swipeFeedsList.isRefreshing())
            swipeFeedsList.setRefreshing(false);
    }

    // Intentionally empty.
    public static void onQuestionsLoaded() {
    }

    // Intentionally empty, like onQuestionsLoaded.
    public static void onFeedRequested() {
    }
}
