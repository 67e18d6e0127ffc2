/*
 * Shows an event's partners as two tabs, sponsors and exhibitors, that swap a SponsorsFragment or
 * ExhibitorsFragment into partnersFrameContainer. The event id is read from the arguments in
 * onCreate and passed to each one. Taps come through the binding's debounced listeners. SheetPush
 * bus events call showSponsors or showExhibitors directly, bypassing the debounce. Each switch
 * posts an activity title and recolours the tabs, and the sponsors text colour is the record that
 * onEvent(String) later reads to repost the matching title. The fragment subscribes to the cached
 * bus between onStart and onStop, and clears any options menu items.
 */
package events.linkry.fragments.event.sections;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.FeatureFlags;
import events.linkry.fragments.event.exhibitors.ExhibitorsFragment;
import events.linkry.fragments.event.sponsors.SponsorsFragment;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.eventbus.SheetPush;
import events.linkry.model.global.ChangeEventActivityTitle;
import events.linkry.studio.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EventPartnersFragment extends Fragment {

    @BindView(R.id.tabSponsors) LinearLayout tabSponsors;
    @BindView(R.id.tabExhibitors) LinearLayout tabExhibitors;
    @BindView(R.id.tabSponsorsText) TextView tabSponsorsText;
    @BindView(R.id.tabExhibitorsText) TextView tabExhibitorsText;
    @BindView(R.id.tabsContainer) LinearLayout tabsContainer;

    /**
     * The bus instance is fetched once, when the fragment is constructed, and reused in onStart
     * and onStop.
     */
    private EventBus eventBus = EventBus.getDefault();
    /**
     * Taken from the "eventId" argument; null if that key is missing.
     */
    private String eventID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, where the menu is emptied so that this
        // section adds no items.
        setHasOptionsMenu(true);
        // Throws if the fragment was created without an arguments Bundle.
        eventID = getArguments().getString("eventId");
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus eventBus = this.eventBus;
        // The guard stops a second registration, which EventBus would reject with an exception.
        if (!eventBus.isRegistered(this)) {
            eventBus = this.eventBus;
            eventBus.register(this);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing before calling super removes items that other menu contributors added earlier
        // in this pass.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_parteners,container,false);
        ButterKnife.bind(this, view);
        // The tab bar appears only when both flags and both display preferences are true; turning
        // off either exhibitors or sponsors hides it.
        if (!FeatureFlags.exhibitorsEnabled || !FeatureFlags.sponsorsEnabled || !SettingsPrefs.getBoolean2("display_exhibitors") ||
                !SettingsPrefs.getBoolean2("display_sponsors")) {
            tabsContainer.setVisibility(View.GONE);
        }
        return view;
    }

    private void showTab(int tabIndex) {
        // Any index outside 0 and 1 falls back to sponsors.
        Fragment fragment = SponsorsFragment.newInstance(eventID);
        switch (tabIndex) {
            case 0:
                fragment = SponsorsFragment.newInstance(eventID);
                break;
            case 1:
                fragment = ExhibitorsFragment.newInstance(eventID);
                break;
        }

        // The swap goes through the activity's fragment manager with push-up and push-down
        // animations and is committed asynchronously.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.push_up_in, R.anim.push_down_out)
                .replace(R.id.partnersFrameContainer,fragment)
                .commit();
    }

    @Subscribe
    public void onEvent(String fragment) {
        if (fragment.equals("sponsors")) {
            if (tabSponsorsText.getCurrentTextColor() == getResources().getColor(R.color.warmer_grey)) {
                postTitle(getString(R.string.event_exhibitors));
            } else {
                postTitle(getString(R.string.event_sponsors));
            }
        }
    }

    @Subscribe
    public void onEvent(SheetPush bottomSheetEvent) {
        if (bottomSheetEvent != null) {
            // Unlike the participants fragment, these calls run the handlers directly rather than
            // through performClick, so they are not debounced. Other actions are ignored.
            switch (bottomSheetEvent.getAction()) {
                case "subExhibitors":
                    showExhibitors();
                    break;
                case "subSponsors":
                    showSponsors();
                    break;
            }
        }
    }

    private static void postTitle(String title) {
        // Subscribers to ChangeEventActivityTitle on the default bus apply the title.
        EventBus.getDefault().post(new ChangeEventActivityTitle(title));
    }

    @OnClick(R.id.tabSponsors)
    public void showSponsors() {
        // post title
        postTitle(getString(R.string.event_sponsors));

        // Swapping the fragment before recolouring means the colours below reflect the tab that
        // was just requested.
        showTab(0);

        // colour matching of state of tabs
        tabSponsors.setBackgroundColor(getResources().getColor(R.color.primaryColor));
        tabSponsorsText.setTextColor(getActivity().getResources().getColor(android.R.color.white));
        tabExhibitors.setBackgroundColor(getResources().getColor(R.color.unselected_tab));
        tabExhibitorsText.setTextColor(getActivity().getResources().getColor(R.color.warmer_grey));
    }

    /**
     * Same sequence as showSponsors for index 1, leaving the sponsors label warmer_grey for
     * onEvent(String) to detect.
     */
    @OnClick(R.id.tabExhibitors)
    public void showExhibitors() {
        // post title
        postTitle(getString(R.string.event_exhibitors));

        showTab(1);

        // colour matches of state of tabs
        tabSponsors.setBackgroundColor(getResources().getColor(R.color.unselected_tab));
        tabSponsorsText.setTextColor(getActivity().getResources().getColor(R.color.warmer_grey));
        tabExhibitors.setBackgroundColor(getResources().getColor(R.color.primaryColor));
        tabExhibitorsText.setTextColor(getActivity().getResources().getColor(android.R.color.white));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Uses the same bus instance registered in onStart, so events are not received while the
        // fragment is stopped.
        eventBus.unregister(this);
    }

}
