/*
 * Shows the user's chat conversations in a vertical list with pull-to-refresh, a search field in
 * the options menu and an empty state. All data work goes to ConversationsPresenter, created in
 * the constructor, which calls back through the methods under PRESENTER METHODS. Event-bus
 * subscriptions deliver new messages, conversation changes and online-status changes; the
 * presenter registers the fragment on the bus in onStart() and unregisters it in onDestroy().
 * Search text from the SearchView goes to the presenter, which filters the list from Realm.
 */
package events.linkry.fragments.main.chat;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import events.linkry.adapters.recyclerview.chat.ConversationListAdapter;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.ConversationItem;
import events.linkry.model.UserOnlineStatus;
import events.linkry.model.chat.Conversation;
import events.linkry.model.eventbus.ConversationOnlineStatus;
import events.linkry.model.eventbus.SheetPush;
import events.linkry.studio.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ConversationsFragment extends Fragment implements SearchView.OnCloseListener, SearchView.OnQueryTextListener {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private View rootView;
    /**
     * list and swipeRefresh, like rootView, are set in onCreateView(), so the presenter methods
     * below rely on the view having been created.
     */
    private RecyclerView list;
    private SwipeRefreshLayout swipeRefresh;

    private ConversationListAdapter adapter;
    private final ConversationsPresenter presenter;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    public ConversationsFragment() {
        // Built in the constructor, so the presenter and its Realm live for the whole fragment,
        // not just one view.
        this.presenter = ConversationsPresenter.create(this);
    }

    /*******************************************************************************************
     *                                   OVERRIDE METHODS
     *******************************************************************************************/
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_conversation, container, false);
        list = (RecyclerView) rootView.findViewById(R.id.conversationsList);
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeConversationsList);
        // A swipe calls presenter.reload(), which requests the whole list from the network again.
        swipeRefresh.setOnRefreshListener(ConversationsRefreshListener.create(presenter));

        adapter = new ConversationListAdapter(getActivity());
        AnimFixedLinearLayoutManager layoutManager = new AnimFixedLinearLayoutManager(getActivity().getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        list.hasFixedSize();
        list.setAdapter(adapter);

        // Started after the adapter is set, because start() first shows cached conversations
        // through showConversations().
        presenter.start();

        return rootView;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu() is never called for the fragment.
        setHasOptionsMenu(true);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items already in the menu, so only this fragment's items show.
        menu.clear();

        inflater.inflate(R.menu.conversations_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search_chat);
        SearchManager manager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = null;

        // searchView stays null when the menu has no search item or the item has no action view,
        // and the listeners are then not installed.
        if (item != null) {
            searchView = (SearchView) item.getActionView();
        }

        if (searchView != null) {
            // Links the SearchView to the activity's searchable configuration, taken from the
            // system SearchManager.
            searchView.setSearchableInfo(manager.getSearchableInfo(getActivity().getComponentName()));
            searchView.setOnQueryTextListener(this);

            searchView.setOnCloseListener(this);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public void onResume() {
        super.onResume();
    }

    /**
     * onStart() can run several times before onDestroy(); register() skips an existing
     * registration, and since unregistering happens only in onDestroy(), events keep arriving
     * while the fragment is stopped.
     */
    @Override public void onStart() {
        super.onStart();

        // Register
        presenter.register();
    }

    @Override public void onDestroy() {
        super.onDestroy();

        // Cancels a running request, closes the Realm and unregisters from the event bus.
        presenter.destroy();
    }

    /**
     * Event listener for a new message
     *
     * @param item (new message obj)
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(ConversationItem item) {
        // MAIN thread mode delivers on the thread that opened the presenter's Realm, so the
        // presenter can use that Realm directly.
        presenter.onEventNewMessage(item);
    }

    /**
     * Event listener for a conversation, reloads the list
     *
     * @param item conversation obj
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(Conversation item) {
        presenter.refreshList();
    }

    /**
     * Event listener for a conversation online status
     *
     * @param onlineStatus new onlineStatus obj
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(ConversationOnlineStatus onlineStatus) {
        presenter.onEventConversationOnline(onlineStatus);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(UserOnlineStatus onlineStatus) {
        // Both online-status overloads set the matching conversation's isOnline flag in Realm and
        // reload the list.
        presenter.onEventConversationOnline(onlineStatus);
    }

    /**
     * Scrolls the list to the top on a scroll-to-position sheet push
     *
     * @param message push action
     */
    @Subscribe public void onEvent(SheetPush message) {
        // With no thread mode given, EventBus delivers this on the posting thread. Any other
        // action is ignored; position 0 is the top of the list, where the most recently updated
        // conversation sits.
        if (message != null && message.getAction().equals("scrollToPosition")) {
            list.smoothScrollToPosition(0);
        }
    }

    /*******************************************************************************************
     *                                    PRESENTER METHODS
     *******************************************************************************************/
    public final void showRefreshing() {
        // Changes the spinner only when it is not already showing, for example after the swipe
        // gesture started it.
        if (!swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(true);
        }
    }

    public final void hideRefreshing() {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Called by onLoadError() after a failed request; RxJava skips the completion action then, so
     * this is where the spinner stops on that path.
     */
    public final void onError(Throwable throwable) {
        ErrorLogger.logException(throwable);

        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    public final void showEmptyState() {
        // Looked up through rootView on each call instead of being kept in a field.
        rootView.findViewById(R.id.emptyStateLayout).setVisibility(View.VISIBLE);
    }

    public final void hideEmptyState() {
        rootView.findViewById(R.id.emptyStateLayout).setVisibility(View.GONE);
    }

    public final void showConversations(List<Conversation> conversations) {
        adapter.setConversations(conversations);
    }

    /*******************************************************************************************
     *                                    OVERRIDE METHODS
     *******************************************************************************************/
    @Override public boolean onQueryTextSubmit(String s) {
        // Perform search
        presenter.onEventConversationSearch(s);

        // Returning false leaves the SearchView's own submit handling in place; submit and each
        // text change both filter the list.
        return false;
    }

    @Override public boolean onQueryTextChange(String s) {
        // Perform search
        presenter.onEventConversationSearch(s);

        return false;
    }

    @Override public boolean onClose() {
        // A null query makes the presenter show the full stored list again.
        presenter.onEventConversationSearch(null);

        return false;
    }

    /*******************************************************************************************
     *                                    STATIC METHODS
     *******************************************************************************************/
    public static ConversationsFragment newInstance() {
        // Create new fragment
        ConversationsFragment fragment = new ConversationsFragment();

        // Setup bundle
        Bundle bundle = new Bundle();
        // An empty bundle still gives getArguments() a non-null value.
        fragment.setArguments(bundle);

        return fragment;
    }

}
