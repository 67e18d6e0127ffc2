/*
 * Shows a personal agenda for one event as a row of day tabs above a RecyclerView with
 * pull-to-refresh, plus an empty-state layout. A MyAgendaPresenter drives the data: it is started
 * in onCreateView, registered in onStart and destroyed in onStop, and it calls back into
 * populateTabs, showAgendaItems, showAgendaContent, showEmptyState, stopRefreshing and
 * handleError. Selecting a tab sends that day's index to presenter.filterDay. A swipe first
 * records the selected tab position and then asks the presenter to refresh, so that populateTabs
 * can select the same position again when the tabs are rebuilt. AgendaSearch events are forwarded
 * to the presenter on the main thread.
 */
package events.linkry.fragments.event.agenda;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.activities.event.agenda.FilterAgendaActivity;
import events.linkry.adapters.recyclerview.event.MyAgendaAdapter;
import events.linkry.app.App;
import events.linkry.fragments.event.agenda.presenter.MyAgendaPresenter;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.submodel.MyAgenda;
import events.linkry.model.event.submodel.MyAgendaItem;
import events.linkry.model.eventbus.AgendaSearch;
import events.linkry.studio.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAgendaFragment extends Fragment implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.agendaTabs)
    TabLayout mTablayout;

    @BindView(R.id.agendaList)
    RecyclerView agendaList;

    @BindView(R.id.swipeAgendaList)
    SwipeRefreshLayout swipeAgendaList;

    @BindView(R.id.emptyStateLayout)
    LinearLayout emptyStateLayout;

    @BindView(R.id.agendaContainer)
    LinearLayout agendaContainer;

    /**
     * Read from the fragment arguments in onCreate and handed out through getEventId.
     */
    private String eventId;
    private MyAgendaPresenter presenter;
    /**
     * Set by refreshAgenda and read by populateTabs; it starts at 0, so the first load selects the
     * first tab.
     */
    private int selectedTabPosition;

    public MyAgendaFragment() {
        // The presenter is built in the constructor, so it already exists when any lifecycle
        // callback runs.
        presenter = MyAgendaPresenter.create(this);
    }

    /**
     * Storing the id in the arguments Bundle lets it survive when Android recreates the fragment
     * through the no-argument constructor.
     */
    public static MyAgendaFragment newInstance(String eventId) {
        Bundle args = new Bundle();
        args.putString("eventId", eventId);
        MyAgendaFragment fragment = new MyAgendaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Precondition: the fragment must be created through newInstance, otherwise getArguments
        // returns null and this line throws.
        eventId=getArguments().getString("eventId");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fargment_agenda, container, false);
        ButterKnife.bind(this, view);
        AnimFixedLinearLayoutManager layoutManager=new AnimFixedLinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        agendaList.setLayoutManager(layoutManager);
        agendaList.setHasFixedSize(true);
        mTablayout.addOnTabSelectedListener(this);
        // A swipe calls refreshAgenda through MyAgendaRefreshListener.
        swipeAgendaList.setOnRefreshListener(MyAgendaRefreshListener.create(this));
        agendaList.setNestedScrollingEnabled(false);
        // The presenter is started again each time the view is created, for example when returning
        // from the back stack.
        presenter.start();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items that the activity or other fragments added, leaving only
        // the agenda menu.
        menu.clear();
        inflater.inflate(R.menu.agenda_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case R.id.action_filter_agenda:
                // The filter screen gets the current event id from SettingsPrefs; the item is
                // still passed on to super for its return value.
                startActivity(new Intent(getActivity(), FilterAgendaActivity.class)
                        .putExtra("eventId", SettingsPrefs.getCurrentEventId()));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds every tab from the presenter's day list and skips days that have no items, so a
     * tab's position can differ from its tag. Example: days A (2 items), B (0 items), C (3 items)
     * give tab 0 tagged 0 and tab 1 tagged 2.
     */
    public final void populateTabs(List<MyAgenda> agendaList){
        mTablayout.removeAllTabs();
        for (int ii = 0; ii < agendaList.size(); ii ++) {
            MyAgenda agenda=agendaList.get(ii);
            if(agenda.getData().size()!=0) {
                TabLayout.Tab tab = mTablayout.newTab();
                // Inflated with the tab layout as parent only to get layout params; it is not
                // attached until setCustomView.
                View customTab = LayoutInflater.from(App.context).inflate(R.layout.list_item_event_agenda_tab, mTablayout, false);
                TextView agendaDay = (TextView) customTab.findViewById(R.id.agendaNameOfDay);
                TextView agendaMonth = (TextView) customTab.findViewById(R.id.agendaDayOfMonth);
                agendaDay.setText(agenda.getDay());
                agendaMonth.setText(agenda.getMonth());
                ViewUtils.setTypeface(agendaDay, FontCache.loadFont(getActivity(), "Roboto-Light"));
                ViewUtils.setTypeface(agendaMonth, FontCache.loadFont(getActivity(), "Roboto-Medium"));
                tab.setCustomView(customTab);
                tab.setTag(ii);
                mTablayout.addTab(tab);
            }
        }
        // getTabAt returns null for a position outside the current tabs, for example -1 or a day
        // that was dropped after a refresh; in that case nothing is selected again.
        if(mTablayout.getTabCount()!=0) {
            TabLayout.Tab tab = mTablayout.getTabAt(selectedTabPosition);
            if (tab != null) {
                tab.select();
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with presenter.destroy in onStop, so the presenter is active only while the
        // fragment is started.
        presenter.register();

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Passes the tag, the day's index in the presenter's list: empty days get no tab.
        presenter.filterDay((int) tab.getTag());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * EventBus delivers this on the main thread, so the presenter can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AgendaSearch search){
        presenter.onEventAgendaSearch(search);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.destroy();
    }


    final void refreshAgenda() {
        // Captured before the reload because populateTabs clears the tabs and then restores this
        // position.
        selectedTabPosition=mTablayout.getSelectedTabPosition();
        presenter.refresh();
    }

    public final String getEventId() {
        return eventId;
    }

    public final void stopRefreshing() {
        // Posting runs the change through the view's message queue, and only when a spinner is
        // actually showing.
        if (swipeAgendaList.isRefreshing()) {
            swipeAgendaList.post(MyAgendaStopRefreshTask.create(this));
        }
    }

    public final void handleError(Throwable error) {
        // The error is logged first; then the spinner is hidden the same way as in stopRefreshing.
        ErrorLogger.logException(error);
        if (swipeAgendaList.isRefreshing()) {
            swipeAgendaList.post(MyAgendaEndRefreshTask.create(this));
        }
    }

    public final void showEmptyState() {
        agendaContainer.setVisibility(View.GONE);
        emptyStateLayout.setVisibility(View.VISIBLE);
    }

    public final void showAgendaContent() {
        agendaContainer.setVisibility(View.VISIBLE);
        emptyStateLayout.setVisibility(View.GONE);
    }

    public final void showAgendaItems(List<MyAgendaItem> items) {
        // A new adapter is created on each call and replaces the previous one together with its
        // items.
        agendaList.setAdapter(new MyAgendaAdapter(getActivity(), items));
    }
}
