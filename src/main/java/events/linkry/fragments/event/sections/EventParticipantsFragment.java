/*
 * Shows an event's participants as two tabs, attendees and speakers, that swap a child list
 * fragment into participantsFrameContainer. The event id comes from the fragment arguments in
 * onCreate and is handed to each list fragment it creates. Tab taps arrive through the binding's
 * debounced listeners, and SheetPush bus events simulate those taps. Each switch posts an activity
 * title and an AttendeesSpeakersSwitch, then recolours the tabs. The text colour of
 * tabAttendeesText doubles as the record of which tab is selected, and onEvent(String) reads it
 * back when it reposts the title. The fragment listens on the default EventBus only between
 * onStart and onStop.
 */
package events.linkry.fragments.event.sections;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.FeatureFlags;
import events.linkry.fragments.event.attendees.AttendeesFragment;
import events.linkry.fragments.event.speakers.SpeakersFragment;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.eventbus.AttendeesSpeakersSwitch;
import events.linkry.model.eventbus.SheetPush;
import events.linkry.model.global.ChangeEventActivityTitle;
import events.linkry.studio.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EventParticipantsFragment extends Fragment{

    @BindView(R.id.tabAttendees) LinearLayout tabAttendees;
    @BindView(R.id.tabSpeakers) LinearLayout tabSpeakers;
    @BindView(R.id.tabAttendeesText) TextView tabAttendeesText;
    @BindView(R.id.tabSpeakersText) TextView tabSpeakersText;
    @BindView(R.id.tabsContainer) LinearLayout tabsContainer;

    /**
     * Read from the "eventId" argument in onCreate; stays null if that key is absent.
     */
    private String eventId;

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so an onStart without a matching
        // onStop must not register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to be created with an arguments Bundle; with none, getArguments
        // returns null and this line throws.
        eventId = getArguments().getString("eventId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_participants,container,false);
        ButterKnife.bind(this, view);

        // The tab bar is shown only when both feature flags and both display preferences are true.
        // For example, attendeesEnabled true with display_speakers false hides it, leaving no way
        // to switch tabs by tapping.
        if (!FeatureFlags.attendeesEnabled || !FeatureFlags.speakersEnabled || !SettingsPrefs.getBoolean2("display_attendees") ||
                !SettingsPrefs.getBoolean2("display_speakers")) {
            tabsContainer.setVisibility(View.GONE);
        }
        return view;
    }

    private void showTab(int tabIndex) {
        // Any index other than 0 or 1 keeps this default, so showTab(5) would show attendees.
        Fragment fragment = AttendeesFragment.newInstance(eventId);
        switch (tabIndex) {
            case 0:
                fragment = AttendeesFragment.newInstance(eventId);
                break;
            case 1:
                fragment = SpeakersFragment.newInstance(eventId);
                break;
        }

        // Replaces the container in the activity's fragment manager, not a child manager, with
        // push-up and push-down animations; commit runs asynchronously.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.push_up_in, R.anim.push_down_out)
                .replace(R.id.participantsFrameContainer,fragment)
                .commit();
    }

    @Subscribe
    public void onEvent(String fragment) {
        if (fragment.equals("attendees")) {
            if (tabAttendeesText.getCurrentTextColor() == getResources().getColor(R.color.warmer_grey)) {
                postTitle(getString(R.string.event_speakers));
            } else {
                postTitle(getString(R.string.event_attendees));
            }
        }
    }

    @Subscribe
    public void onEvent(SheetPush bottomSheetEvent) {
        if (bottomSheetEvent != null) {
            // performClick goes through the AttendeesClickListener or SpeakersClickListener, so a
            // bus request takes the same debounced path as a tap. Actions other than these two are
            // ignored.
            switch (bottomSheetEvent.getAction()) {
                case "subAttendees":
                    tabAttendees.performClick();
                    break;
                case "subSpeakers":
                    tabSpeakers.performClick();
                    break;
            }
        }
    }

    private static void postTitle(String title) {
        // The activity, or whoever else subscribes to ChangeEventActivityTitle, updates the title;
        // nothing here waits for it.
        EventBus.getDefault().post(new ChangeEventActivityTitle(title));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with the register in onStart, so title and SheetPush events posted while the
        // fragment is stopped are not delivered to it.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tabAttendees)
    public void showAttendees() {
        // Order is title, then the AttendeesSpeakersSwitch event, then the fragment swap, then
        // colours. The white versus warmer_grey text colour set below is the selection state that
        // onEvent(String) tests.
        AttendeesSpeakersSwitch attendeesSwitch = new AttendeesSpeakersSwitch();
        postTitle(getString(R.string.event_attendees));
        attendeesSwitch.setIsAttendees(true);
        EventBus.getDefault().post(attendeesSwitch);
        showTab(0);
        tabSpeakers.setBackgroundColor(getResources().getColor(R.color.unselected_tab));
        tabSpeakersText.setTextColor(getActivity().getResources().getColor(R.color.warmer_grey));
        tabAttendees.setBackgroundColor(getResources().getColor(R.color.primaryColor));
        tabAttendeesText.setTextColor(getActivity().getResources().getColor(android.R.color.white));
    }

    @OnClick(R.id.tabSpeakers)
    public void showSpeakers() {
        // Mirror of showAttendees with isAttendees false and the colours swapped, leaving
        // tabAttendeesText warmer_grey.
        AttendeesSpeakersSwitch attendeesSwitch = new AttendeesSpeakersSwitch();
        // post title
        postTitle(getString(R.string.event_speakers));

        // post isAttendees = false
        attendeesSwitch.setIsAttendees(false);
        EventBus.getDefault().post(attendeesSwitch);
        showTab(1);
        tabAttendees.setBackgroundColor(getResources().getColor(R.color.unselected_tab));
        tabAttendeesText.setTextColor(getActivity().getResources().getColor(R.color.warmer_grey));

        // color matching
        tabSpeakers.setBackgroundColor(getResources().getColor(R.color.primaryColor));
        tabSpeakersText.setTextColor(getActivity().getResources().getColor(android.R.color.white));
    }

}
