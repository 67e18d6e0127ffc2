/*
 * Shows the details of the event whose id is stored in SettingsPrefs, reading it from a local
 * Realm database, and lets the user refresh it from the server. onCreateView binds and styles the
 * views, then calls loadEvent, which fills in the title, date, location, cover and avatar images,
 * description and link views. A swipe refresh goes through refreshEvent, and its result goes to
 * onEventRefreshed. That method writes a new image signature under "events-<id>" and saves the
 * event in an asynchronous transaction whose body is saveEventItem. All of these methods share the
 * Realm instance opened in onCreateView, which onDestroyView closes.
 */
package events.linkry.activities.event;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.AsyncLayoutInflater;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;

import events.linkry.activities.event.popups.VisitLinkActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SignatureUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.widgets.LinkryExpandableText;
import events.linkry.model.event.EventItem;
import events.linkry.model.event.EventsModel;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Location;
import events.linkry.studio.R;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Locale;

import org.apmem.tools.layouts.FlowLayout;

public class AboutEventFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.eventTitle)
    TextView eventTitle;

    @BindView(R.id.eventDate)
    TextView eventDate;

    @BindView(R.id.eventCover)
    ImageView eventCover;

    @BindView(R.id.eventAvatar)
    ImageView eventAvatar;

    @BindView(R.id.eventLocation)
    TextView eventLocation;

    @BindView(R.id.description)
    LinkryExpandableText description;

    @BindView(R.id.linksContainer)
    FlowLayout linksContainer;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;


    /**
     * Kept so loadEvent and showLinks can look up views that have no bound field, such as
     * locationContainer and linksSection.
     */
    private View rootView;
    /**
     * Set only when loadEvent finds the event; while it is null, taps on the location row do
     * nothing.
     */
    private Location location;
    private String eventDescription;
    /**
     * Opened with the view and closed in onDestroyView; the query in loadEvent and the
     * asynchronous save both run on it.
     */
    Realm realm;
    AsyncLayoutInflater asyncInflater;


    public static Fragment newInstance() {

        return new AboutEventFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_event_info, container, false);
        realm = AppUtils.getRealmInstance();

        ButterKnife.bind(this, rootView);

        refreshLayout.setOnRefreshListener(AboutEventRefreshListener.create(this));

        // Setup Fonts
        ViewUtils.setFontForAll(getActivity(), "Roboto-Medium", eventTitle);


        ViewUtils.setFontForAll(getActivity(), "Roboto-Regular", eventDate, eventLocation);

        ViewUtils.applyPrimaryColorToViews(rootView, new int[]{R.id.socialLinksIcon});

        // Both icons are tinted with the stored primary color; Color.parseColor throws
        // IllegalArgumentException if that string is not a valid color.
        final ImageView locationIcon = ButterKnife.findById(rootView, R.id.iconLocation);
        final ImageView dateIcon = ButterKnife.findById(rootView, R.id.iconDate);

        locationIcon.setColorFilter(Color.parseColor(SettingsPrefs.getPrimaryColor()));
        dateIcon.setColorFilter(Color.parseColor(SettingsPrefs.getPrimaryColor()));

        ViewUtils.applyPrimaryColorToViews(rootView, new int[]{R.id.socialLinkTitle});

        // initial state of description
        description.setTag(false);

        // Must exist before loadEvent runs, because showLinks uses it for every link.
        asyncInflater = new AsyncLayoutInflater(getActivity());


        loadEvent();


        return rootView;
    }

    @OnClick(R.id.locationContainer)
    public void onLocationClicked() {
        if (location != null) {
            try {
                // For example, a latitude of 48.85 and a longitude of 2.35 give "geo:48.85,2.35",
                // which ACTION_VIEW hands to an app that can show a map.
                String geoUri = String.format(Locale.ENGLISH, "geo:%s,%s", location.getLat(), location.getLng());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                getActivity().startActivity(mapIntent);
            } catch (Exception e) {
                // no app available to show the location
            }

        }

    }

    // Body of the async Realm transaction that stores a refreshed event
    static void saveEventItem(EventItem eventItem, Realm realm) {
        // Replaces the stored object that has the same primary key, or inserts it if there is
        // none.
        realm.copyToRealmOrUpdate(eventItem);
    }

    final void loadEvent() {

        // Activity.isDestroyed exists only from API 17. Together with the isFinishing check, this
        // stops the load while the activity is going away, because Glide.with rejects a destroyed
        // activity.
        if (Build.VERSION.SDK_INT >= 17 && getActivity().isDestroyed()) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }
        // findFirst returns null when no stored event has this id, and the views then keep
        // whatever they showed before.
        final EventItem eventItem = realm.where(EventItem.class).equalTo("_id", SettingsPrefs.getCurrentEventId()).findFirst();

        if (eventItem != null) {

            location = eventItem.getLocation();

            // Both images use the same signature string, so they are fetched again only after
            // onEventRefreshed stores a new one.
            Glide.with(getActivity())
                    .load(eventItem.getCover_url())
                    .signature(new StringSignature(SettingsPrefs.getString2("events-" + eventItem.get_id())))
                    .into(eventCover);
            Glide.with(getActivity())
                    .load(eventItem.getPicture_url())
                    .signature(new StringSignature(SettingsPrefs.getString2("events-" + eventItem.get_id())))
                    .into(eventAvatar);
            eventTitle.setText(eventItem.getTitle());
            // The location row is hidden when the title is null or empty, even if the event has
            // coordinates.
            if (eventItem.getLocation_title() != null && !eventItem.getLocation_title().isEmpty()) {
                ButterKnife.findById(rootView, R.id.locationContainer).setVisibility(View.VISIBLE);
                eventLocation.setText(eventItem.getLocation_title());
            } else {
                ButterKnife.findById(rootView, R.id.locationContainer).setVisibility(View.GONE);
            }

            eventDate.setText(eventItem.getFormattedDate());

            eventDate.setOnClickListener(CalendarEventClickListener.create(this, eventItem));
            eventDescription = eventItem.getEvent_description();


            // The French text replaces the default only when the device language is "fr" and the
            // field is not null; an empty French string still wins.
            if (Locale.getDefault().getLanguage().equals("fr") &&
                    eventItem.getEvent_description_fr() != null) {
                eventDescription = eventItem.getEvent_description_fr();
            }
            description.setExpandableText(eventDescription);

            showLinks(eventItem.getLinks());


        }
    }


    private void showLinks(RealmList<Links> linksList) {

        // An empty list hides both the chip container and the section header around it.
        if (linksList.size() == 0) {
            linksContainer.setVisibility(View.GONE);
            ButterKnife.findById(rootView, R.id.linksSection).setVisibility(View.GONE);
        } else {
            // Clears the link views from any earlier load, so a refresh does not add them twice.
            linksContainer.removeAllViews();
            ButterKnife.findById(rootView, R.id.linksSection).setVisibility(View.VISIBLE);
            for (Links link : linksList) {
                // Each link gets its own inflation request, and LinkViewInflateListener receives
                // the inflated view together with that link.
                asyncInflater.inflate(R.layout.view_speakers_profile_link, linksContainer, LinkViewInflateListener.create(this, link));
            }

        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The Realm opened in onCreateView is closed with its view.
        realm.close();
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(getActivity(), VisitLinkActivity.class);
        // Expects the clicked view to carry the link as a String tag under R.id.itemId; a tag of
        // any other type throws ClassCastException.
        intent.putExtra("link", (String) view.getTag(R.id.itemId));
        startActivity(intent);

    }

    // Body of the swipe-to-refresh listener: fetches the current event from the server
    static void refreshEvent(AboutEventFragment fragment) {
        // AboutEventItemConsumer passes a successful result to onEventRefreshed, and errors go to
        // ThrowableLogConsumer.
        new EventsModel().getUserSingleEvent(SettingsPrefs.getCurrentEventId())
                .subscribe(AboutEventItemConsumer.create(fragment), ThrowableLogConsumer.create());
    }

    // Stores the fetched event and renews the image signature for it
    static void onEventRefreshed(AboutEventFragment fragment, EventItem eventItem) {
        if (fragment.refreshLayout.isRefreshing()) {
            fragment.refreshLayout.setRefreshing(false);
        }
        // A fresh signature makes the next Glide load for this event skip its cached cover and
        // avatar.
        SettingsPrefs.saveString("events-" + eventItem.get_id(), SignatureUtils.generate());
        // The write runs on a Realm background thread; completion goes to FragmentSuccessCallback
        // and failures go to RealmErrorLogger.
        fragment.realm.executeTransactionAsync(EventItemTransaction.create(eventItem), FragmentSuccessCallback.create(fragment), RealmErrorLogger.create());
    }
}
