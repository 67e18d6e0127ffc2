/*
 * Shows one event's agenda as a row of day tabs above a list of sessions, and hands loading and
 * filtering to AgendaPresenter. The presenter is created with the fragment, started in
 * onCreateView, registered in onStart, has its fetch cancelled in onStop and is destroyed in
 * onDestroy. The public show, load and empty-state methods take results back onto the views.
 * Selecting a tab asks the presenter to filter by that tab's index. Bus events for changed or
 * deleted sessions trigger a refresh or a single-item removal. selectedTabPosition carries the
 * chosen day across tab rebuilds.
 */
package events.linkry.fragments.event.agenda;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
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
import events.linkry.adapters.recyclerview.event.EventAgendaAdapter;
import events.linkry.adapters.recyclerview.event.EventAgendaGroupAdapter;
import events.linkry.app.App;
import events.linkry.fragments.event.agenda.presenter.AgendaPresenter;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.model.eventbus.AgendaSearch;
import events.linkry.model.eventbus.StreamData;
import events.linkry.studio.R;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgendaFragment extends Fragment implements TabLayout.OnTabSelectedListener {
   /**
    * Created together with the fragment, so it exists before any lifecycle callback. Its realm
    * field is later reused by the flat list adapter.
    */
   private final AgendaPresenter presenter = AgendaPresenter.create(this);
   @BindView(R.id.agendaList)
   RecyclerView agendaList;
   @BindView(R.id.agendaContainer)
   LinearLayout agendaContainer;
   @BindView(R.id.emptyStateLayout)
   LinearLayout emptyStateLayout;
   private String eventId;
   @BindView(R.id.agendaTabs)
   TabLayout mTablayout;
   /**
    * Index of the day tab to select when the tabs are rebuilt. Zero means no choice yet, which
    * lets showAgendaTabs jump to today's tab; saveSelectedTab overwrites it with the user's
    * choice.
    */
   private int selectedTabPosition;
   @BindView(R.id.swipeAgendaList)
   SwipeRefreshLayout swipeAgendaList;

   public AgendaFragment() {
      this.selectedTabPosition = 0;
   }

   /**
    * Packs the event id and the whole-or-personal flag into the arguments bundle so they survive
    * fragment recreation. onCreate reads the id, and isMyAgenda reads the flag on each call.
    */
   public static AgendaFragment newInstance(String eventId, boolean isMyAgenda) {
      Bundle arguments = new Bundle();
      arguments.putString("eventId", eventId);
      arguments.putBoolean("isMyAgenda", isMyAgenda);
      AgendaFragment fragment = new AgendaFragment();
      fragment.setArguments(arguments);
      return fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Makes the framework call onCreateOptionsMenu. Reading eventId from the arguments assumes
      // the fragment was built through newInstance.
      this.setHasOptionsMenu(true);
      this.eventId = this.getArguments().getString("eventId");
   }

   @Override
   public void onStart() {
      super.onStart();
      this.presenter.register();
   }

   @Override
   public void onStop() {
      super.onStop();
      // Only the running fetch stops here; the presenter itself lives until onDestroy.
      this.presenter.cancelFetch();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fargment_agenda, container, false);
      ButterKnife.bind(this, view);
      AnimFixedLinearLayoutManager layoutManager = new AnimFixedLinearLayoutManager(this.getActivity());
      layoutManager.setOrientation(1);
      this.agendaList.setLayoutManager(layoutManager);
      this.agendaList.setHasFixedSize(true);
      this.mTablayout.addOnTabSelectedListener(this);
      // Pull-to-refresh is routed through an AgendaRefreshListener created for this fragment.
      this.swipeAgendaList.setOnRefreshListener(AgendaRefreshListener.create(this));
      // Started only after ButterKnife has filled the view fields above.
      this.presenter.start();
      return view;
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      // Clearing first drops items added by the host or other fragments, so only the agenda menu
      // shows.
      menu.clear();
      inflater.inflate(R.menu.agenda_menu, menu);
      super.onCreateOptionsMenu(menu, inflater);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if(item.getItemId() == R.id.action_filter_agenda) {
         // The filter screen gets the current event id from SettingsPrefs, not this fragment's
         // eventId argument.
         this.startActivity((new Intent(this.getActivity(), FilterAgendaActivity.class)).putExtra("eventId", SettingsPrefs.getCurrentEventId()));
      }

      return super.onOptionsItemSelected(item);
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onEventMainThread(AgendaSearch search) {
      this.presenter.onEventAgendaSearch(search);
   }

   public final void showAgendaTabs(List<Agenda> agendas) {
      // Rebuilds every tab from scratch. The first addTab on an empty TabLayout selects that tab,
      // which fires onTabSelected and so filterDay(0) before the explicit selection at the end.
      this.mTablayout.removeAllTabs();

      for(int position = 0; position < agendas.size(); ++position) {
         Agenda agenda = agendas.get(position);
         String isoDate = agenda.getIsoDate();
         boolean isToday;
         // A tab counts as today's when its ISO date, formatted by DateHelper.formatDay, equals
         // today's formatted date. A null or empty date is never today.
         if(isoDate != null && !isoDate.isEmpty()) {
            long timeInMillis = DateHelper.toMillis(isoDate);
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(timeInMillis);
            String today = DateHelper.formatDay(Calendar.getInstance());
            String agendaDay = DateHelper.formatDay(day);
            isToday = today.equals(agendaDay);
         } else {
            isToday = false;
         }

         // Preselect the first tab that falls on today
         if(isToday && this.selectedTabPosition == 0) {
            // Example: three days, the second one today, nothing saved yet: position 1 is stored
            // and selected below. Once the user has picked tab 2, the stored 2 stops this jump.
            this.selectedTabPosition = position;
         }

         // If building one tab's view fails, the error is swallowed, that day gets no tab, and the
         // loop goes on to the next day.
         try {
            TabLayout.Tab tab = this.mTablayout.newTab();
            // Inflated with the application context; the TabLayout is passed only as the layout
            // parent, without attaching.
            View tabView = LayoutInflater.from(App.context).inflate(R.layout.list_item_event_agenda_tab, this.mTablayout, false);
            TextView nameOfDay = (TextView)tabView.findViewById(R.id.agendaNameOfDay);
            TextView dayOfMonth = (TextView)tabView.findViewById(R.id.agendaDayOfMonth);
            nameOfDay.setText(agenda.getDayOfWeek());
            dayOfMonth.setText(agenda.getDay());
            ViewUtils.setTypefaceForAll(FontCache.loadFont(this.getActivity(), "Roboto-Regular"), new TextView[]{dayOfMonth, nameOfDay});
            tab.setCustomView(tabView);
            // Inserted at its list index so tab positions match indexes in agendas; onTabSelected
            // passes that position to filterDay.
            this.mTablayout.addTab(tab, position);
         } catch (Exception ignored) {
         }
      }

      // If the stored position is past the new tab count, getTabAt returns null and the exception
      // is logged instead of thrown. Selecting the tab that is already selected only triggers
      // onTabReselected, which does nothing.
      try {
         this.mTablayout.getTabAt(this.selectedTabPosition).select();
      } catch (Exception e) {
         ErrorLogger.logException(e);
      }
   }

   /**
    * Records the tab the user is on so the next showAgendaTabs reselects it, then asks the
    * presenter to refresh.
    */
   final void saveSelectedTab() {
      this.selectedTabPosition = this.mTablayout.getSelectedTabPosition();
      this.presenter.refresh();
   }

   @Override
   public void onTabReselected(TabLayout.Tab tab) {
   }

   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      // Custom views exist only for tabs built in showAgendaTabs. Without one, only the day filter
      // below is applied.
      View customView = tab.getCustomView();
      if(customView != null) {
         TextView nameOfDay = (TextView)customView.findViewById(R.id.agendaNameOfDay);
         TextView dayOfMonth = (TextView)customView.findViewById(R.id.agendaDayOfMonth);
         Drawable background = this.getResources().getDrawable(R.drawable.bg_agenda_tab_day);
         // mutate gives this drawable its own state, so the primary-color tint does not spread to
         // other views that load the same resource.
         background.mutate();
         background.setColorFilter(Color.parseColor(SettingsPrefs.getPrimaryColor()), PorterDuff.Mode.SRC_ATOP);
         dayOfMonth.setBackground(background);
         dayOfMonth.setTextColor(-1);
         ViewUtils.applyPrimaryColor(nameOfDay);
      }

      // Filtering runs on every selection, including the automatic one while tabs are rebuilt.
      this.presenter.filterDay(tab.getPosition());
   }

   @Override
   public void onTabUnselected(TabLayout.Tab tab) {
      // No filter change happens here; the newly selected tab's onTabSelected handles that.
      View customView = tab.getCustomView();
      if(customView != null) {
         TextView nameOfDay = (TextView)customView.findViewById(R.id.agendaNameOfDay);
         TextView dayOfMonth = (TextView)customView.findViewById(R.id.agendaDayOfMonth);
         // Undoes the selected styling.
         dayOfMonth.setBackgroundColor(Color.WHITE);
         dayOfMonth.setTextColor(Color.parseColor("#4d4d4d"));
         nameOfDay.setTextColor(Color.parseColor("#8f9fa9"));
      }
   }

   /**
    * Shows the given results either as expandable category groups or as a flat list, depending on
    * how many distinct categories they contain.
    */
   public final void showAgendaItems(RealmResults<AgendaItem> items) {
      // Skipped when the fragment is detached, since both adapters need getActivity.
      if(this.isAdded()) {
         // Cached view holders are dropped because the adapter type can change between calls, and
         // holders from the old adapter must not be handed to the new one.
         if(this.agendaList.getRecycledViewPool() != null) {
            this.agendaList.getRecycledViewPool().clear();
         }

         ArrayList categories = new ArrayList();
         // LinkedHashMap keeps categories in first-seen order, so the groups follow the order of
         // the results.
         LinkedHashMap itemsByCategory = new LinkedHashMap();
         Iterator iterator = items.iterator();

         AgendaItem item;
         // The loop first buckets each item by category. Once the iterator is drained, it builds
         // the groups and either returns with the grouped adapter or breaks out to the flat
         // adapter.
         while(true) {
            if(!iterator.hasNext()) {
               iterator = itemsByCategory.entrySet().iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  categories.add(new AgendaFragment$Categories(this, (String)entry.getKey(), (List)entry.getValue()));
               }

               // Example: items in Talks and Workshops give two groups and the grouped adapter.
               // Items all in Talks, or no items at all, give one or zero groups and fall through
               // to the flat list.
               if(categories.size() <= 1) {
                  break;
               }

               EventAgendaGroupAdapter groupAdapter = new EventAgendaGroupAdapter(categories, this.getActivity());
               this.agendaList.setAdapter(groupAdapter);
               return;
            }

            item = (AgendaItem)iterator.next();
            if(itemsByCategory.containsKey(item.getCategory())) {
               ((List)itemsByCategory.get(item.getCategory())).add(item);
            } else {
               ArrayList categoryItems = new ArrayList();
               categoryItems.add(item);
               itemsByCategory.put(item.getCategory(), categoryItems);
            }
         }

         // The flat adapter gets the presenter's Realm and the original results, not the grouped
         // lists.
         EventAgendaAdapter adapter = new EventAgendaAdapter(this.getActivity(), this.presenter.realm);
         this.agendaList.setAdapter(adapter);
         adapter.setItems(items);
      }
   }

   public final String getEventId() {
      return this.eventId;
   }

   public final void refreshAgenda() {
      // The dialog shows even when a swipe refresh is already running; in that case only the swipe
      // indicator task is skipped.
      AppUtils.showProgressDialog(this.getActivity());
      if(!this.swipeAgendaList.isRefreshing()) {
         // Posted to the layout's message queue, so it runs on the UI thread after the current
         // pass rather than at once.
         this.swipeAgendaList.post(AgendaShowRefreshTask.create(this));
      }

   }

   public final void onAgendaLoaded() {
      // The dialog is dismissed here only while attached, whereas onAgendaError dismisses it in
      // every case.
      if(this.isAdded()) {
         AppUtils.dismissProgressDialog();
      }

      // Stopping the spinner is posted only when a refresh is visibly running.
      if(this.swipeAgendaList.isRefreshing()) {
         this.swipeAgendaList.post(AgendaStopRefreshTask.create(this));
      }

   }

   public final void onAgendaError(Throwable error) {
      ErrorLogger.logException(error);
      AppUtils.dismissProgressDialog();
      if(this.swipeAgendaList.isRefreshing()) {
         this.swipeAgendaList.post(AgendaEndRefreshTask.create(this));
      }

   }

   public final void showEmptyState() {
      // The empty state hides the day tabs as well; hideEmptyState restores both views.
      this.mTablayout.setVisibility(View.GONE);
      this.emptyStateLayout.setVisibility(View.VISIBLE);
   }

   public final void hideEmptyState() {
      this.mTablayout.setVisibility(View.VISIBLE);
      this.emptyStateLayout.setVisibility(View.GONE);
   }

   /**
    * Read from the arguments on every call rather than cached like eventId.
    */
   public final boolean isMyAgenda() {
      return this.getArguments().getBoolean("isMyAgenda");
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Presenter teardown waits until the fragment itself is destroyed, well after the fetch was
      // cancelled in onStop.
      this.presenter.destroy();
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onEventMainThread(StreamData data) {
      // Only session changes matter. An update reloads the agenda and a delete removes one item by
      // id. The two checks are separate ifs, but one action string can match only one of them.
      if("session".equals(data.getItemType())) {
         if("update".equals(data.getAction())) {
            this.presenter.refresh();
         }

         if("delete".equals(data.getAction())) {
            this.presenter.removeItem(data.getItemId());
         }
      }

   }
}
