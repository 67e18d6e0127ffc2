/*
 * Hosts a two-tab switcher between the full agenda and the user's personal agenda, swapping
 * AgendaFragment or MyAgendaFragment into frameContainer. showAgenda and showMyAgenda post a new
 * activity title, replace the content and recolour the tabs; SheetPush bus events call them too.
 * The tab colours are the only record of which tab is active: a String bus event "agenda" reads
 * the text colour to repost the matching title. The fragment listens on the EventBus only between
 * onStart and onStop.
 */
package events.linkry.fragments.event.agenda;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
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
import butterknife.OnClick;

import events.linkry.FeatureFlags;
import events.linkry.activities.event.agenda.FilterAgendaActivity;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.eventbus.SheetPush;
import events.linkry.model.global.ChangeEventActivityTitle;
import events.linkry.studio.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EventAgendaFragment extends Fragment {
   @BindView(R.id.tabAgenda)
   LinearLayout tabAgenda;
   @BindView(R.id.tabAgendaText)
   TextView tabAgendaText;
   @BindView(R.id.tabMyAgenda)
   LinearLayout tabMyAgenda;
   @BindView(R.id.tabMyAgendaText)
   TextView tabMyAgendaText;
   @BindView(R.id.tabsContainer)
   LinearLayout tabsContainer;

   /**
    * Sends the title as a ChangeEventActivityTitle bus event to whatever subscriber is registered;
    * nothing here talks to the activity directly.
    */
   private static void postActivityTitle(String title) {
      EventBus.getDefault().post(new ChangeEventActivityTitle(title));
   }

   /**
    * Each call replaces whatever is in frameContainer with a new fragment built from this
    * fragment's eventId argument. Switching back therefore loads a fresh list rather than
    * restoring the earlier instance.
    */
   private void replaceContent(int tabIndex) {
      FragmentManager fragmentManager = this.getFragmentManager();
      if(tabIndex == 0) {
         // Tab 0 loads the whole agenda (AgendaFragment, isMyAgenda false); any other index loads
         // MyAgendaFragment.
         fragmentManager.beginTransaction().setCustomAnimations(R.anim.push_up_in, R.anim.push_down_out).replace(R.id.frameContainer, AgendaFragment.newInstance(this.getArguments().getString("eventId"), false)).commit();
      } else {
         fragmentManager.beginTransaction().setCustomAnimations(R.anim.push_up_in, R.anim.push_down_out).replace(R.id.frameContainer, MyAgendaFragment.newInstance(this.getArguments().getString("eventId"))).commit();
      }
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Makes the framework call onCreateOptionsMenu below.
      this.setHasOptionsMenu(true);
   }

   @Override
   public void onStart() {
      super.onStart();
      // The guard avoids EventBus's exception for registering the same subscriber twice.
      if(!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_event_agenda, container, false);
      ButterKnife.bind(this, view);
      return view;
   }

   @Override
   public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Turning off either the feature flag or the display_agenda setting hides the tab row.
      // showAgenda and showMyAgenda still work through bus events.
      if(!FeatureFlags.showAgendaTabs || !SettingsPrefs.getBoolean2("display_agenda")) {
         this.tabsContainer.setVisibility(View.GONE);
      }

   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      // Clearing first means only the agenda menu shows while this fragment is visible.
      menu.clear();
      inflater.inflate(R.menu.agenda_menu, menu);
      super.onCreateOptionsMenu(menu, inflater);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if(item.getItemId() == R.id.action_filter_agenda) {
         this.startActivity((new Intent(this.getActivity(), FilterAgendaActivity.class)).putExtra("eventId", SettingsPrefs.getCurrentEventId()));
         // Handled here: the shown agenda list has the same item and would open a second filter screen.
         return true;
      }

      return super.onOptionsItemSelected(item);
   }

   @Subscribe
   public void onEvent(String event) {
      if(event.equals("agenda")) {
         // Agenda tab text in warmer_grey is what showMyAgenda sets, so it means My Agenda is
         // active and its title is reposted. Any other colour, including the layout's initial one,
         // gives the Agenda title.
         if(this.tabAgendaText.getCurrentTextColor() == this.getResources().getColor(R.color.warmer_grey)) {
            postActivityTitle(this.getString(R.string.event_my_agenda));
         } else {
            postActivityTitle(this.getString(R.string.event_agenda));
         }
      }

   }

   @Subscribe
   public void onEvent(SheetPush push) {
      if(push != null) {
         // subAgenda and subMyAgenda switch tabs the same way the tab methods do; other actions
         // change nothing.
         if("subAgenda".equals(push.getAction())) {
            this.showAgenda();
         } else if(push.getAction().equals("subMyAgenda")) {
            this.showMyAgenda();
         }
      }

   }

   @Override
   public void onStop() {
      super.onStop();
      // Unregisters in onStop to match the registration in onStart.
      EventBus.getDefault().unregister(this);
   }

   /**
    * Posts the title, swaps in the full agenda, then paints Agenda as active and My Agenda as
    * inactive. The warmer_grey set on tabMyAgendaText here is the state onEvent(String) depends
    * on.
    */
   @OnClick(2131690194)
   public void showAgenda() {
      postActivityTitle(this.getString(R.string.event_agenda));
      this.replaceContent(0);
      this.tabAgenda.setBackgroundColor(this.getResources().getColor(R.color.primaryColor));
      this.tabAgendaText.setTextColor(this.getActivity().getResources().getColor(android.R.color.white));
      this.tabMyAgenda.setBackgroundColor(this.getResources().getColor(R.color.unselected_tab));
      this.tabMyAgendaText.setTextColor(this.getActivity().getResources().getColor(R.color.warmer_grey));
   }

   /**
    * Mirror of showAgenda. tabAgendaText turns warmer_grey, which onEvent(String) takes to mean My
    * Agenda is active.
    */
   @OnClick(2131690196)
   public void showMyAgenda() {
      postActivityTitle(this.getString(R.string.event_my_agenda));
      this.replaceContent(1);
      this.tabAgenda.setBackgroundColor(this.getResources().getColor(R.color.unselected_tab));
      this.tabAgendaText.setTextColor(this.getActivity().getResources().getColor(R.color.warmer_grey));
      this.tabMyAgenda.setBackgroundColor(this.getResources().getColor(R.color.primaryColor));
      this.tabMyAgendaText.setTextColor(this.getActivity().getResources().getColor(android.R.color.white));
   }
}
