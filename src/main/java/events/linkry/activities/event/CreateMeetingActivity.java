/*
 * Collects a meeting's subject, date and time, place and invited attendees in fields of the
 * activity, then posts them as a MeetingBody. Listeners created in onCreate call back into the
 * package-private methods here. Focus changes recolour the underline views. Typing in the
 * participants field schedules a delayed server search whose results fill the suggestion list, and
 * picking a suggestion adds it to participantItems. The date picker opens the time picker, and the
 * place search returns through onActivityResult. Submission first checks that every part of the
 * form is filled.
 */
package events.linkry.activities.event;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import events.linkry.adapters.recyclerview.event.subadapters.AutocompleteAdapter;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.autocomplete.AutocompleteListener;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.AutocompleteItem;
import events.linkry.model.event.Meeting;
import events.linkry.model.event.MeetingBody;
import events.linkry.model.event.Participant;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * Form to request a meeting with other attendees, or to edit one when the "meetingId" extra is
 * given. Finishes with RESULT_OK once the server accepted the meeting.
 */
public class CreateMeetingActivity extends AppCompatActivity implements AutocompleteListener,
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    // Request code of the place search started by the "where" field
    private static final int PLACE_REQUEST = 1;

    /**
     * Views filled in by ButterKnife.bind in onCreate; the rest of onCreate depends on them
     * already being set.
     */
    EditText subject;
    TextView when;
    TextView where;
    EditText participants;
    TextView selectedParticipants;
    RecyclerView autocompleteList;
    View subjectLine;
    View whenLine;
    View whereLine;
    View participantsLine;

    /**
     * Replaced by each searchParticipants call; onDestroy cancels only the one held last.
     */
    Timer searchTimer;
    AutocompleteAdapter autocompleteAdapter;

    /**
     * Non-null only when editing, and it decides between updateMeeting and sendMeeting in
     * onSubmitClicked.
     */
    private String meetingId;
    /**
     * The values are sent as text, and onSubmitClicked treats a null date, time or location name
     * as an unfilled field.
     */
    private String meetingDate;
    private String meetingTime;
    private String locationName;
    /**
     * These stay null if the chosen place had no coordinates, and they are sent that way.
     */
    private String locationLat;
    private String locationLng;
    /**
     * Attendees chosen so far, unique by _id. The same list is filled by loadMeeting and
     * onItemSelected and is read by onSubmitClicked.
     */
    private final List<AutocompleteItem> participantItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_meeting);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The activity is passed in as the AutocompleteListener, so a tapped suggestion lands in
        // onItemSelected.
        autocompleteAdapter = new AutocompleteAdapter(this, this);
        autocompleteList.setLayoutManager(new LinearLayoutManager(this));
        autocompleteList.setAdapter(autocompleteAdapter);
        // Stays hidden until a search returns at least one item.
        autocompleteList.setVisibility(View.GONE);

        subject.setOnFocusChangeListener(MeetingFocusListenerOne.create(this));
        when.setOnFocusChangeListener(MeetingFocusListenerTwo.create(this));
        where.setOnFocusChangeListener(MeetingFocusListenerThree.create(this));
        participants.setOnFocusChangeListener(MeetingFocusListenerFour.create(this));
        participants.addTextChangedListener(new MeetingSearchTextWatcher(this));
        KeyboardVisibilityEvent.setEventListener(this, MeetingBooleanListener.create(this));

        // If the extra is missing, meetingId stays null and the form starts empty for a new
        // meeting.
        meetingId = getIntent().getStringExtra("meetingId");
        if (meetingId != null) {
            loadMeeting();
        }
    }

    /**
     * Fills the form with the stored meeting that is being edited.
     */
    private void loadMeeting() {
        // Reads from the local Realm. Every value is copied into Strings and new AutocompleteItem
        // objects before close, because managed Realm objects can't be read after their instance
        // is closed.
        Realm realm = AppUtils.getRealmInstance();
        Meeting meeting = realm.where(Meeting.class).equalTo("_id", meetingId).findFirst();
        // If no stored meeting has this id, the form stays empty but meetingId stays set, so
        // submitting still calls updateMeeting.
        if (meeting != null) {
            subject.setText(meeting.getSubject());
            meetingDate = meeting.getMeetingDate();
            meetingTime = meeting.getMeetingTime();
            // Time before date, the same order onTimeSet writes.
            when.setText(String.format("%s %s", meetingTime, meetingDate));
            if (meeting.getLocation() != null) {
                locationName = meeting.getLocation().getName();
                locationLat = meeting.getLocation().getLat();
                locationLng = meeting.getLocation().getLng();
                where.setText(locationName);
            }
            for (Participant participant : meeting.getParticipants()) {
                AutocompleteItem item = new AutocompleteItem();
                item.set_id(participant.get_id());
                item.setFirstname(participant.getFirstName());
                item.setLastname(participant.getLastName());
                participantItems.add(item);
            }
            showParticipants();
        }
        // Runs whether or not a meeting was found, so the instance is released on both paths.
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    final void onWhenClicked() {
        // The date comes first; the time picker opens once a day is chosen.
        Calendar now = Calendar.getInstance();
        DatePickerDialog datePicker = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR),
                now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Using today as the minimum keeps past days from being picked.
        datePicker.setMinDate(now);
        datePicker.setAccentColor(Color.parseColor(SettingsPrefs.getPrimaryColor()));
        datePicker.show(getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Stores the day as dd/MM/yyyy text, so dayOfMonth 5 and monthOfYear 0 give "05/01/" followed
     * by the year. The when field is only rewritten in onTimeSet, after a time is chosen.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based.
        meetingDate = String.format(Locale.ENGLISH, "%02d/%02d/%d", dayOfMonth, monthOfYear + 1, year);
        Calendar now = Calendar.getInstance();
        // The final true asks for a 24-hour clock, which matches the two-digit hour written in
        // onTimeSet.
        TimePickerDialog timePicker = TimePickerDialog.newInstance(this,
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        timePicker.setAccentColor(Color.parseColor(SettingsPrefs.getPrimaryColor()));
        timePicker.show(getFragmentManager(), "Timepickerdialog");
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // hourOfDay 9 and minute 5 give "09:05", and the seconds argument is ignored.
        meetingTime = String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute);
        when.setText(String.format("%s %s", meetingTime, meetingDate));
    }

    final void onWhereClicked() {
        // Any failure to build the search intent is logged, and the tap then does nothing.
        try {
            // Mode 2 is the overlay search, as on the profile's location field.
            Intent placesIntent = new PlaceAutocomplete.IntentBuilder(2).build(this);
            startActivityForResult(placesIntent, PLACE_REQUEST);
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or any other request code is ignored, and the place chosen earlier
        // stays.
        if (requestCode == PLACE_REQUEST && resultCode == RESULT_OK) {
            Place place = PlacePicker.getPlace(this, data);
            if (place != null) {
                // When the place has no name, its address is used instead.
                locationName = place.getName() != null ? place.getName().toString() : place.getAddress().toString();
                // Without coordinates, the lat and lng from an earlier choice are left as they
                // were.
                if (place.getLatLng() != null) {
                    locationLat = String.valueOf(place.getLatLng().latitude);
                    locationLng = String.valueOf(place.getLatLng().longitude);
                }
                where.setText(locationName);
            }
        }
    }

    /**
     * Hides the suggestions together with the keyboard.
     */
    final void setKeyboardShown(boolean shown) {
        // Showing the keyboard changes nothing here; the list comes back only through
        // showSearchResults.
        if (!shown) {
            autocompleteList.setVisibility(View.GONE);
        }
    }

    final void setSubjectUnderlined(boolean focused) {
        underline(subjectLine, focused);
    }

    final void setWhenUnderlined(boolean focused) {
        underline(whenLine, focused);
    }

    final void setWhereUnderlined(boolean focused) {
        underline(whereLine, focused);
    }

    final void setParticipantsUnderlined(boolean focused) {
        underline(participantsLine, focused);
    }

    /**
     * A focused field gets the event's primary colour under it, the others stay grey.
     */
    private void underline(View line, boolean focused) {
        if (focused) {
            line.setBackgroundColor(Color.parseColor(SettingsPrefs.getPrimaryColor()));
        } else {
            line.setBackgroundColor(ContextCompat.getColor(this, R.color.purple_grey));
        }
    }

    /**
     * Waits half a second after the last keystroke, then asks the server for matching attendees.
     */
    static void searchParticipants(CreateMeetingActivity activity) {
        // Schedules a single task on a Timer thread. After 500 ms it switches to the UI thread,
        // because the field may only be read there, and starts the request on the io scheduler.
        // Results are delivered on the main thread to MeetingListConsumer or MeetingErrorConsumer.
        // The search term is read when the timer fires, not when the key was typed.
        activity.searchTimer = new Timer();
        activity.searchTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(() -> {
                    String term = activity.participants.getText().toString().trim();
                    ServiceFactory.createService(EventApi.class)
                            .getMeetingAutocomplete(SettingsPrefs.getCurrentEventId(), term)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(MeetingListConsumer.create(activity), MeetingErrorConsumer.create(activity));
                });
            }
        }, 500);
    }

    /**
     * An empty result hides the list instead of showing an empty panel.
     */
    static void showSearchResults(CreateMeetingActivity activity, List list) {
        activity.autocompleteAdapter.setItems(list);
        activity.autocompleteList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Hides the old suggestions so the list doesn't stay up after a failed search.
     */
    final void handleSearchError(Throwable throwable) {
        autocompleteList.setVisibility(View.GONE);
        ErrorLogger.logException(throwable);
    }

    static void handleParticipantsSearchError(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }

    /**
     * Closes the progress dialog opened in onSubmitClicked, so a failed send doesn't leave it on
     * screen.
     */
    static void handleSubmitError(Throwable throwable) {
        AppUtils.dismissProgressDialog();
        ErrorLogger.logException(throwable);
    }

    @Override
    public void onItemSelected(AutocompleteItem item) {
        // An attendee is invited once, however often it is picked.
        boolean added = false;
        for (AutocompleteItem participant : participantItems) {
            if (participant.get_id().equals(item.get_id())) {
                added = true;
            }
        }
        if (!added) {
            participantItems.add(item);
        }
        // The typed term is cleared and the list hidden whether the pick was new or a duplicate.
        participants.setText("");
        autocompleteList.setVisibility(View.GONE);
        showParticipants();
    }

    private void showParticipants() {
        // Joins the attendees as first and last name pairs separated by ", ", so two attendees
        // read "first last, first last".
        StringBuilder names = new StringBuilder();
        for (AutocompleteItem participant : participantItems) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(participant.getFirstname()).append(" ").append(participant.getLastname());
        }
        selectedParticipants.setText(names.toString());
        // The summary line is hidden while nobody is invited.
        selectedParticipants.setVisibility(participantItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Sends the meeting: a new one, or the edited one when a "meetingId" was given.
     */
    final void onSubmitClicked() {
        // All five parts must be present. The subject is checked after trimming, so a subject of
        // spaces counts as empty. The coordinates are not checked.
        if (subject.getText().toString().trim().isEmpty() || meetingDate == null || meetingTime == null
                || locationName == null || participantItems.isEmpty()) {
            ViewUtils.showSnackbar(this, subject, getString(R.string.meeting_fill_all_fields));
            return;
        }
        MeetingBody body = new MeetingBody();
        body.setEventId(SettingsPrefs.getCurrentEventId());
        body.setSubject(subject.getText().toString().trim());
        body.setMeetingDate(meetingDate);
        body.setMeetingTime(meetingTime);
        body.setLocation(locationName, locationLat, locationLng);
        // The server receives only the attendee ids, in the order they were picked.
        List<String> ids = new ArrayList<>();
        for (AutocompleteItem participant : participantItems) {
            ids.add(participant.get_id());
        }
        body.setParticipants(ids);

        // Blocks the form while the request runs.
        AppUtils.showProgressDialog(this);
        EventApi api = ServiceFactory.createService(EventApi.class);
        if (meetingId == null) {
            api.sendMeeting(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MeetingResponseConsumer.create(this), MeetingSubmitErrorConsumer.create());
        } else {
            api.updateMeeting(meetingId, body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MeetingEditResponseConsumer.create(this), MeetingSubmitErrorConsumer.create());
        }
    }

    @Override
    protected void onDestroy() {
        // searchTimer is null if no search was ever scheduled. Cancelling it drops the latest
        // pending search, so it can't touch the views after the activity is destroyed.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        super.onDestroy();
    }
}
