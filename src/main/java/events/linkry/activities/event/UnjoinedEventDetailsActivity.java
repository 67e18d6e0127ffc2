/*
 * Shows an event the user has not joined and lets them register for it. onCreate fires two
 * independent requests. The user's event list fills the header through showEvents and bindEvent,
 * and the organizer's contacts arrive through onContactsReceived and become tappable rows in
 * displayContacts. eventId, read once from the intent, ties both requests and the join call to the
 * same event. Replies are handled on the main thread and may arrive in either order.
 */
package events.linkry.activities.event;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.EventItem;
import events.linkry.model.event.JoinEvent;
import events.linkry.model.event.OrganizationContacts;
import events.linkry.model.event.submodel.Links;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Public page of an event the user has not joined yet (extra "_id"): cover, title, date, place,
 * description, the organizer's phone numbers and e-mail addresses, and a button to register.
 */
public class UnjoinedEventDetailsActivity extends AppCompatActivity {

    ImageView eventCover;
    TextView eventTitle;
    TextView eventDate;
    TextView eventLocation;
    TextView eventDescription;
    LinearLayout contactsContainer;
    TextView joinEvent;

    /**
     * Read once in onCreate; it is the key for matching the event list, fetching contacts and
     * building the join body.
     */
    private String eventId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unjoined_event_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        eventCover = findViewById(R.id.eventCover);
        eventTitle = findViewById(R.id.eventTitle);
        eventDate = findViewById(R.id.eventDate);
        eventLocation = findViewById(R.id.eventLocation);
        eventDescription = findViewById(R.id.eventDescription);
        contactsContainer = findViewById(R.id.contactsContainer);
        joinEvent = findViewById(R.id.joinEvent);
        joinEvent.setOnClickListener(view -> join());

        eventId = getIntent().getStringExtra("_id");

        // The events the user can see; the one named by "_id" is shown
        ServiceFactory.createService(UserApi.class).getUserEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UnjoinedEventsConsumer.create(this), ThrowableLogConsumer.create());
        // This request runs alongside the event list; if one of them fails, the other still fills
        // its part of the page.
        ServiceFactory.createService(EventApi.class).getOrganizationContactInfo(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UnjoinedContactsConsumer.create(this), UnjoinedContactsErrorConsumer.create());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static so the list consumer can call it with the activity. It casts each entry to EventItem
     * and binds every one whose id equals eventId. With no match the header stays empty; with
     * several, each binds in turn and the last one wins.
     */
    static void showEvents(UnjoinedEventDetailsActivity activity, List list) {
        for (Object item : list) {
            EventItem event = (EventItem) item;
            if (event.get_id().equals(activity.eventId)) {
                activity.bindEvent(event);
            }
        }
    }

    private void bindEvent(EventItem event) {
        // The list reply can arrive after the user has left; while the activity is finishing,
        // nothing is loaded or set.
        if (isFinishing()) {
            return;
        }
        Glide.with(this).load(event.getCover_url()).placeholder(R.drawable.event_placeholder).into(eventCover);
        eventTitle.setText(event.getTitle());
        eventDate.setText(event.getFormattedDate());
        eventLocation.setText(event.getLocation_title());
        eventDescription.setText(event.getEvent_description());
    }

    final void onContactsReceived(OrganizationContacts contacts) {
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise, so the contact views are only touched on the UI thread.
        runOnUiThread(OrganizationContactsRunnable.create(this, contacts));
    }

    /**
     * One row per phone number and e-mail address; a tap dials or writes to it.
     */
    final void displayContacts(OrganizationContacts contacts) {
        // Old rows are removed first so a second delivery replaces the list instead of adding to
        // it; null contacts leave the section empty.
        contactsContainer.removeAllViews();
        if (contacts == null) {
            return;
        }
        // Phones come before e-mails, and a null list of either kind is skipped.
        if (contacts.getPhones() != null) {
            for (Links phone : contacts.getPhones()) {
                addContact(phone, "tel:");
            }
        }
        if (contacts.getEmails() != null) {
            for (Links email : contacts.getEmails()) {
                addContact(email, "mailto:");
            }
        }
    }

    private void addContact(Links contact, String scheme) {
        // Inflated with the container as parent for layout params but not attached; addView at the
        // end attaches it.
        View row = LayoutInflater.from(this).inflate(R.layout.view_contact_item, contactsContainer, false);
        ((TextView) row.findViewById(R.id.contactLabel)).setText(contact.getLabel());
        ((TextView) row.findViewById(R.id.contactValue)).setText(contact.getValue());
        row.setOnClickListener(view -> {
            try {
                // A "tel:" row opens the dialer with the number filled in, without placing a call;
                // any other scheme sends to a "mailto:" URI. The value is appended to the scheme
                // as is.
                startActivity(new Intent(scheme.equals("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_SENDTO,
                        Uri.parse(scheme + contact.getValue())));
            } catch (Exception e) {
                // no app can handle it
            }
        });
        contactsContainer.addView(row);
    }

    /**
     * Sends the registration; the reply carries nothing to show.
     */
    private void join() {
        // The body carries only the event id.
        JoinEvent join = new JoinEvent();
        join.setEvent_ID(eventId);
        ServiceFactory.createService(EventApi.class).joinEvent(join)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    EmptyConsumer.create(this).accept(result);
                    ViewUtils.showSnackbar(this, joinEvent, getString(R.string.event_registration_sent));
                }, throwable -> {
                    JoinEventErrorConsumer.create().accept(throwable);
                    joinEvent.setEnabled(true);
                });
        // Callbacks are delivered through the main thread's queue, so this line runs before either
        // of them and the button is disabled while the request is open.
        joinEvent.setEnabled(false);
    }
}
