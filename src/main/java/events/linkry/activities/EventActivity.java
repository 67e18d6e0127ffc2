/*
 * Hosts the screen of a joined event, swapping fragments in content_frame as drawer entries are
 * chosen and sending tab choices to the shared tabbed fragments over the EventBus. onCreate wires
 * the toolbar, drawer and menu adapter, starts the presenter and the background services, then
 * shows the news feed and acts on the launch intent's extras. refreshMenu rebuilds the drawer from
 * stored visibility settings and counters whenever a section opens, the screen resumes or a bus
 * event reports a change. Tab posts wait in pendingTab until onStart, and the trigger panel
 * mirrors pendingTrigger, which the accept and later actions clear.
 */
package events.linkry.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;

import events.linkry.activities.event.AboutEventFragment;
import events.linkry.activities.event.QrScannerActivity;
import events.linkry.activities.event.feed.SingleFeedActivity;
import events.linkry.activities.event.feed.polls.PollDetailsActivity;
import events.linkry.activities.event.feed.survey.SurveyActivity;
import events.linkry.activities.event.information.InformationDetails;
import events.linkry.activities.main.AppException;
import events.linkry.activities.main.chat.popups.MeetingDetailsActivity;
import events.linkry.app.App;
import events.linkry.fragments.event.AboutAppFragment;
import events.linkry.fragments.event.EBadgeFragment;
import events.linkry.fragments.event.agenda.EventAgendaFragment;
import events.linkry.fragments.event.feed.FeedFragment;
import events.linkry.fragments.event.meetings.MeetingsFragment;
import events.linkry.fragments.event.sections.EventDataFragment;
import events.linkry.fragments.event.sections.EventParticipantsFragment;
import events.linkry.fragments.event.sections.EventPartnersFragment;
import events.linkry.fragments.event.videos.VideosFragment;
import events.linkry.fragments.main.chat.ConversationsFragment;
import events.linkry.fragments.main.favorites.FavoritesFragment;
import events.linkry.fragments.main.profile.AttendeeProfileFragment;
import events.linkry.fragments.main.settings.SettingsFragment;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.EventItem;
import events.linkry.model.eventbus.AppUpdatePush;
import events.linkry.model.eventbus.MenuPush;
import events.linkry.model.eventbus.SheetPush;
import events.linkry.model.eventbus.TriggerPush;
import events.linkry.model.global.ChangeEventActivityTitle;
import events.linkry.model.global.EventNotifications;
import events.linkry.services.LocationTracker;
import events.linkry.services.OnClearFromRecentService;
import events.linkry.services.RegistrationIntentService;
import events.linkry.studio.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen of a joined event: a drawer with the event header and the server-labelled menu, a
 * toolbar, the selected section in content_frame and the panel for organizer "trigger" prompts.
 */
public class EventActivity extends AppCompatActivity {

    /**
     * Drawer entries in display order; each is also the key of its server label (AppMenu) and of
     * its "display_" visibility setting.
     */
    static final String[] MENU_KEYS = {"event_info", "news_feed", "agenda", "my_agenda", "speakers",
            "attendees", "sponsors", "exhibitors", "documents", "information", "maps", "videos",
            "meetings", "chat", "favorites", "profile", "e_badge", "qr_code", "settings", "about"};

    /**
     * Labels used until the server menu has been stored, same order as MENU_KEYS.
     */
    static final String[] MENU_LABELS = {"Event info", "News feed", "Agenda", "My agenda", "Speakers",
            "Attendees", "Sponsors", "Exhibitors", "Documents", "Information", "Maps", "Videos",
            "Meetings", "Chat", "Favorites", "Profile", "E-badge", "QR code", "Settings", "About"};

    RecyclerView menuList;
    DrawerLayout drawer;
    ImageView eventAvatar;
    TextView eventTitle;
    TextView eventDate;
    /**
     * triggerPanel, triggerTitle and triggerDescription are filled only by updateTriggerPanel,
     * from pendingTrigger.
     */
    LinearLayout triggerPanel;
    TextView triggerDescription;
    TextView triggerTitle;
    Toolbar toolbar;

    /**
     * Released in onDestroy, after the presenter.
     */
    private Unbinder unbinder;
    private EventActivityPresenter presenter;
    /**
     * Holds its own copies of the key and row lists; refreshMenu is its only source of rows.
     */
    private EventMenuAdapter menuAdapter;
    /**
     * Kept only so onDestroy can dismiss a dialog that is still showing; each new AppUpdatePush
     * overwrites it.
     */
    private AlertDialog updateDialog;

    /**
     * Key of the section shown in content_frame.
     */
    String currentSection;

    /**
     * Trigger waiting in the panel for accept or later; null when the panel is hidden.
     */
    TriggerPush pendingTrigger;

    /**
     * The tabbed sections listen to the bus only while started: a tab chosen before onStart waits
     * here.
     */
    private boolean started;
    /**
     * Holds only the latest tab key: if showSection runs twice before onStart, only the second tab
     * is selected.
     */
    private String pendingTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        unbinder = ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        ViewUtils.applyThemeColors(toolbar, getWindow());
        // The toggle drives the toolbar's drawer icon and opens or closes the drawer; app_name
        // serves as both the open and the close accessibility description.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.app_name);
        drawer.addDrawerListener(toggle);
        drawer.addDrawerListener(new DrawerKeyboardListener(this));
        // syncState sets the icon to the drawer's current open or closed state once the listeners
        // are attached.
        toggle.syncState();

        // The adapter must exist before refreshMenu runs, because refreshMenu passes its rows to
        // menuAdapter.setItems.
        menuAdapter = new EventMenuAdapter(this);
        menuList.setLayoutManager(new LinearLayoutManager(this));
        menuList.setAdapter(menuAdapter);
        refreshMenu();

        // The panel starts hidden because pendingTrigger is still null; only updateTriggerPanel
        // shows it.
        triggerPanel.setVisibility(View.GONE);

        presenter = new EventActivityPresenter(this);
        presenter.register();
        presenter.start();

        startBackgroundServices();

        // On recreation the FragmentManager restores the fragment in content_frame itself, so the
        // feed is placed only on a fresh start.
        if (savedInstanceState == null) {
            showSection("news_feed");
        }
        // Runs on every creation. The extras it acts on are removed from the intent, so a
        // recreation with the same intent does not open the same screen twice.
        handleIntent(getIntent());
    }

    /**
     * The services that keep the event live (menu/settings socket, push registration, location,
     * chat socket) start with the event screen.
     */
    private void startBackgroundServices() {
        startService(new Intent(this, OnClearFromRecentService.class));
        startService(new Intent(this, RegistrationIntentService.class));
        startService(new Intent(this, LocationTracker.class));
        App.connectSocket();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the removeExtra calls in
        // handleIntent clear the stored intent too.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Extras sent by the crash handler and by notifications: "error" (crash report screen),
     * "trigger"/"_id" (organizer prompt), "feedId" (a post), "meeting"/"meetingId" (a meeting).
     */
    final void handleIntent(Intent intent) {
        // Only the first matching branch runs for each intent, checked in this order: error,
        // trigger, meeting, feedId.
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        if (extras.containsKey("error")) {
            startActivity(new Intent(this, AppException.class).putExtra("error", extras.getString("error")));
            intent.removeExtra("error");
        } else if (extras.containsKey("trigger")) {
            // A tapped trigger notification counts as accepted.
            openTrigger(extras.getString("trigger"), extras.getString("_id"));
            intent.removeExtra("trigger");
        } else if (extras.getBoolean("meeting", false)) {
            startActivity(new Intent(this, MeetingDetailsActivity.class).putExtra("meetingId", extras.getString("meetingId")));
            intent.removeExtra("meeting");
        } else if (extras.getString("feedId") != null) {
            // The feed is placed behind the post only when another section is showing, so an
            // existing feed fragment is not replaced.
            if (!"news_feed".equals(currentSection)) {
                showSection("news_feed");
            }
            startActivity(new Intent(this, SingleFeedActivity.class).putExtra("feedId", extras.getString("feedId")));
            intent.removeExtra("feedId");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // started is set before pendingTab is drained, so selectTab posts now rather than
        // deferring again.
        started = true;
        if (pendingTab != null) {
            // The key is cleared before selectTab so the deferred tab is used only once.
            String key = pendingTab;
            pendingTab = null;
            selectTab(key);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Until the next onStart, showSection stores its tab in pendingTab instead of posting it.
        started = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read by the push service to decide whether a trigger is shown in-app.
        SettingsPrefs.saveBoolean("EventActivityStatus", true);
        // Rebuilds the drawer so that counters or visibility changed while the screen was away
        // show up.
        refreshMenu();
        // Tabbed sections answer with their own title (ChangeEventActivityTitle).
        if ("agenda".equals(currentSection) || "my_agenda".equals(currentSection)) {
            // One post covers both entries of a pair. For example, my_agenda also posts "agenda",
            // because both entries live in the same EventAgendaFragment.
            EventBus.getDefault().post("agenda");
        } else if ("attendees".equals(currentSection) || "speakers".equals(currentSection)) {
            EventBus.getDefault().post("attendees");
        } else if ("sponsors".equals(currentSection) || "exhibitors".equals(currentSection)) {
            EventBus.getDefault().post("sponsors");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared as soon as the screen leaves the foreground, so the flag is true only between
        // onResume and onPause.
        SettingsPrefs.saveBoolean("EventActivityStatus", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.release();
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed here.
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        unbinder.unbind();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it leave the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            hideDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Rebuilds the drawer list: hidden entries ("display_" settings off) are left out, labels come
     * from the server menu, the news feed and chat entries carry their unread counters.
     */
    final void refreshMenu() {
        // keys and items are parallel lists: keys[i] is the key of row i, which EventMenuAdapter
        // uses to report taps.
        List<String> keys = new ArrayList<>();
        List<EventInfo> items = new ArrayList<>();
        for (int i = 0; i < MENU_KEYS.length; i++) {
            String key = MENU_KEYS[i];
            // An entry is kept only when its stored "display_" setting is true. For example, with
            // "display_chat" false the chat row is left out and the rows after it move up by one.
            if (!SettingsPrefs.getBoolean2("display_" + key)) {
                continue;
            }
            // Every other entry keeps a null count, so its row shows no counter.
            Integer count = null;
            if ("news_feed".equals(key)) {
                count = SettingsPrefs.getInt2("event-notifications-count");
            } else if ("chat".equals(key)) {
                count = SettingsPrefs.getInt2("unreadMessages");
            }
            keys.add(key);
            // MENU_LABELS[i] is passed as the built-in label for the key at the same index of
            // MENU_KEYS.
            items.add(new EventInfo(this, count, ViewUtils.getMenuItemLabel(key, MENU_LABELS[i])));
        }
        menuAdapter.setItems(keys, items);
    }

    /**
     * Called by the drawer list when an entry is tapped.
     */
    final void onMenuItemSelected(String key) {
        // The drawer closes before the section switch.
        hideDrawer();
        showSection(key);
    }

    /**
     * Shows the section of a drawer entry. Entries sharing a tabbed section (agenda / my agenda,
     * attendees / speakers, sponsors / exhibitors, documents / information / maps) reuse it and
     * only switch its tab.
     */
    final void showSection(String key) {
        // Read once per call and passed into the new fragments that need it.
        String eventId = SettingsPrefs.getCurrentEventId();
        // The QR scanner opens as its own activity and leaves content_frame, currentSection and
        // the title untouched.
        if ("qr_code".equals(key)) {
            startActivity(new Intent(this, QrScannerActivity.class));
            return;
        }

        // The fragment now in content_frame decides whether a tabbed section can be reused.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        Fragment fragment = null;
        switch (key) {
            case "event_info":
                fragment = AboutEventFragment.newInstance();
                break;
            case "news_feed":
                // Opening the feed clears its unread counter; the refreshMenu at the end then
                // shows the row without a count.
                SettingsPrefs.saveInt("event-notifications-count", 0);
                fragment = FeedFragment.newInstance(eventId);
                break;
            case "agenda":
            case "my_agenda":
                // For example, going from agenda to my_agenda leaves fragment null, so no
                // transaction runs and only the tab post below changes the view.
                if (!(current instanceof EventAgendaFragment)) {
                    fragment = withEventId(new EventAgendaFragment(), eventId);
                }
                break;
            case "speakers":
            case "attendees":
                if (!(current instanceof EventParticipantsFragment)) {
                    fragment = withEventId(new EventParticipantsFragment(), eventId);
                }
                break;
            case "sponsors":
            case "exhibitors":
                if (!(current instanceof EventPartnersFragment)) {
                    fragment = withEventId(new EventPartnersFragment(), eventId);
                }
                break;
            case "documents":
            case "information":
            case "maps":
                // Built through newInstance rather than withEventId, unlike the other tabbed
                // sections.
                if (!(current instanceof EventDataFragment)) {
                    fragment = EventDataFragment.newInstance(eventId);
                }
                break;
            case "videos":
                fragment = VideosFragment.newInstance();
                break;
            case "meetings":
                fragment = MeetingsFragment.newInstance(eventId);
                break;
            case "chat":
                // Opening chat clears its unread counter, the same way the feed does.
                SettingsPrefs.saveInt("unreadMessages", 0);
                fragment = ConversationsFragment.newInstance();
                break;
            case "favorites":
                fragment = FavoritesFragment.newInstance();
                break;
            case "profile":
                fragment = AttendeeProfileFragment.newInstance();
                break;
            case "e_badge":
                fragment = EBadgeFragment.newInstance();
                break;
            case "settings":
                fragment = SettingsFragment.newInstance();
                break;
            case "about":
                fragment = AboutAppFragment.newInstance();
                // A key with no case leaves fragment null, yet currentSection and the title still
                // change below.
                break;
        }

        currentSection = key;
        // labelOf gives the label refreshMenu would show for this key, or the key itself if the
        // key is not in MENU_KEYS.
        setTitle(labelOf(key));
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, fragment)
                    .commit();
            // The tabbed sections register on the bus when started: run the transaction now so
            // they receive the tab switch below.
            getSupportFragmentManager().executePendingTransactions();
        }
        // selectTab posts only for tabbed keys; for any other key it does nothing.
        if (started) {
            selectTab(key);
        } else {
            pendingTab = key;
        }
        // Refreshes the drawer so that counters cleared above disappear at once.
        refreshMenu();
    }

    /**
     * Switches the tab of the shown tabbed section.
     */
    private void selectTab(String key) {
        // Each tabbed key maps to the SheetPush name its tab listens for; other keys match no case
        // and post nothing.
        switch (key) {
            case "agenda":
                EventBus.getDefault().post(new SheetPush("subAgenda"));
                break;
            case "my_agenda":
                EventBus.getDefault().post(new SheetPush("subMyAgenda"));
                break;
            case "attendees":
                EventBus.getDefault().post(new SheetPush("subAttendees"));
                break;
            case "speakers":
                EventBus.getDefault().post(new SheetPush("subSpeakers"));
                break;
            case "sponsors":
                EventBus.getDefault().post(new SheetPush("subSponsors"));
                break;
            case "exhibitors":
                EventBus.getDefault().post(new SheetPush("subExhibitors"));
                break;
            case "documents":
                EventBus.getDefault().post(new SheetPush("subDocuments"));
                break;
            case "information":
                EventBus.getDefault().post(new SheetPush("subInformation"));
                break;
            case "maps":
                EventBus.getDefault().post(new SheetPush("subMaps"));
                break;
        }
    }

    /**
     * Gives a fragment built with a plain constructor its "eventId" argument and returns the same
     * fragment.
     */
    private static Fragment withEventId(Fragment fragment, String eventId) {
        Bundle args = new Bundle();
        args.putString("eventId", eventId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Searches MENU_KEYS in order. For example, "chat" is found at index 13 and yields the label
     * built from "Chat", while a key not in the list is returned unchanged as the title.
     */
    private static String labelOf(String key) {
        for (int i = 0; i < MENU_KEYS.length; i++) {
            if (MENU_KEYS[i].equals(key)) {
                return ViewUtils.getMenuItemLabel(key, MENU_LABELS[i]);
            }
        }
        return key;
    }

    /**
     * Shows the stored event in the drawer header.
     */
    final void bindEvent(EventItem event) {
        // Nothing is bound once the activity is finishing, so no Glide request or view update
        // starts for a screen that is closing.
        if (isFinishing()) {
            return;
        }
        Glide.with(this)
                .load(event.getPicture_url())
                .signature(new StringSignature(SettingsPrefs.getString2("events-" + event.get_id())))
                .into(eventAvatar);
        eventTitle.setText(event.getTitle());
        eventDate.setText(event.getFormattedDate());
        ViewUtils.applyThemeColors(toolbar, getWindow());
    }

    final void hideDrawer() {
        drawer.closeDrawer(GravityCompat.START);
    }

    /**
     * Shows the trigger panel while a trigger waits, hides it otherwise.
     */
    final void updateTriggerPanel() {
        // Called after every change to pendingTrigger, so the panel always matches it.
        if (pendingTrigger != null) {
            triggerTitle.setText(pendingTrigger.getTitle());
            triggerDescription.setText(pendingTrigger.getBody());
            triggerPanel.setVisibility(View.VISIBLE);
        } else {
            triggerPanel.setVisibility(View.GONE);
        }
    }

    final void triggerActionAccepted() {
        // The trigger is copied and cleared first, so the panel is hidden before openTrigger
        // navigates away.
        TriggerPush trigger = pendingTrigger;
        pendingTrigger = null;
        updateTriggerPanel();
        if (trigger != null) {
            openTrigger(trigger.getWhere(), trigger.getId());
        }
    }

    /**
     * The overloads taking a View delegate to the plain forms, so a click and a direct call behave
     * the same.
     */
    final void triggerActionAccepted(View view) {
        triggerActionAccepted();
    }

    final void triggerActionLater() {
        // "Later" simply drops the trigger; nothing in this class keeps it to show again.
        pendingTrigger = null;
        updateTriggerPanel();
    }

    final void triggerActionLater(View view) {
        triggerActionLater();
    }

    /**
     * Opens what a trigger points at: a map or the documents in their sections, an information
     * page, a poll or a survey by id.
     */
    final void openTrigger(String where, String id) {
        // A null target is ignored, and so is any string that matches no case below.
        if (where == null) {
            return;
        }
        switch (where) {
            case "trigger-map":
                // Map and document triggers go through showSection, so its tab deferral and menu
                // refresh apply to them too.
                showSection("maps");
                break;
            case "trigger-document":
                showSection("documents");
                break;
            case "trigger-information":
                startActivity(new Intent(this, InformationDetails.class).putExtra("_id", id));
                break;
            case "trigger-poll":
                startActivity(new Intent(this, PollDetailsActivity.class).putExtra("_id", id));
                break;
            case "trigger-survey":
                startActivity(new Intent(this, SurveyActivity.class).putExtra("_id", id)
                        .putExtra("eventId", SettingsPrefs.getCurrentEventId()));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TriggerPush triggerPush) {
        // A newer trigger replaces one still waiting, so only the latest is ever shown.
        pendingTrigger = triggerPush;
        updateTriggerPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuPush menuPush) {
        // Only the "updateVisibility" action is handled; any other action, or a null push, is
        // ignored.
        if (menuPush != null && "updateVisibility".equals(menuPush.getAction())) {
            refreshMenu();
            ViewUtils.applyThemeColors(toolbar, getWindow());
            if (currentSection != null) {
                // The title is rebuilt from labelOf so that it follows the labels refreshMenu has
                // just re-read.
                setTitle(labelOf(currentSection));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeEventActivityTitle changeTitle) {
        // Tabbed sections set the toolbar title this way when they answer the posts sent in
        // onResume.
        setTitle(changeTitle.getTitle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNotifications notifications) {
        // A change in notification counts only needs the drawer rows rebuilt.
        refreshMenu();
    }

    /**
     * A newer version in the store is offered in a dialog that opens the store page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppUpdatePush appUpdatePush) {
        // No dialog is shown for a null push, when no update is available, or when the activity is
        // finishing.
        if (appUpdatePush == null || !appUpdatePush.isUpdateAvailable() || isFinishing()) {
            return;
        }
        // Cancel only closes the dialog; OK opens the store page through an ACTION_VIEW intent.
        updateDialog = new AlertDialog.Builder(this)
                .setTitle("A new version is available")
                .setPositiveButton(R.string.ok, (DialogInterface dialog, int which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=events.linkry.studio"))))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
