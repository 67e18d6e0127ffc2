/*
 * Collects a meeting's subject, time and place in a popup with no title bar and returns them to
 * the caller as result extras. onCreate builds a Places client and wires up the views, and onStart
 * and onStop connect and disconnect that client, which both the place autocomplete and the place
 * lookup use. Tapping the time field opens a date picker whose callback then opens a time picker,
 * so the time text is built in two steps. Pressing the meet button copies the trimmed text of the
 * three fields into the result intent with RESULT_OK and closes the popup.
 */
package events.linkry.activities.main.chat.popups;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import events.linkry.adapters.autocomplete.PlacesAutocompleteAdapter;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

import java.util.Calendar;

public class MeetingSetupActivity extends AppCompatActivity implements
    View.OnClickListener, AdapterView.OnItemClickListener, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

  private TextView subjectView;
  private TextView whenView;
  private AutoCompleteTextView whereView;
  private PlacesAutocompleteAdapter adapter;
  private GoogleApiClient googleApiClient;
  private Typeface lightFont;
  private Typeface regularFont;
  /**
   * One shared callback receives every place lookup started from onItemClick.
   */
  private ResultCallback<PlaceBuffer> googleCallback = PlaceResultCallback.getInstance();
  /**
   * The intent is created in onCreate with empty extras, so all three keys exist before the button
   * fills them in.
   */
  private Intent intent;

  @Override protected void onCreate(Bundle savedInstanceState) {
    // This must come before super.onCreate and setContentView, because window features cannot be
    // requested once content is set.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_messaging_meeting_popup);
    // The client for the Places geo data and place detection APIs is built here but is not
    // connected until onStart.
    googleApiClient = new GoogleApiClient.Builder(this).addApi(Places.GEO_DATA_API)
        .addApi(Places.PLACE_DETECTION_API)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .build();
    lightFont = FontCache.loadFont(getApplicationContext(), "Roboto-Light");
    regularFont = FontCache.loadFont(getApplicationContext(), "Roboto-Regular");
    TextView accept = findViewById(R.id.meetBtn);
    subjectView = findViewById(R.id.meetingSubject);
    TextView titleView = findViewById(R.id.dialogTitle);
    whenView = findViewById(R.id.meetingWhen);
    whereView = findViewById(R.id.meetingWhere);
    ViewUtils.setTypeface(titleView, regularFont);
    ViewUtils.setTypefaceForAll(lightFont, new TextView[] { accept, subjectView, whenView, whereView });
    accept.setOnClickListener(this);
    intent = new Intent();
    intent.putExtra("subject", "");
    intent.putExtra("when", "");
    intent.putExtra("where", "");
    whenView.setOnClickListener(this);
    // The field is not focusable, so a tap fires the click listener and the picker instead of
    // bringing up the keyboard.
    whenView.setFocusable(false);
    whereView.setOnItemClickListener(this);
    // The adapter shares the same client, so its suggestions depend on that client being
    // connected.
    adapter = new PlacesAutocompleteAdapter(this, googleApiClient, null);
    whereView.setAdapter(adapter);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Sets the slide animation used as the popup goes away.
    overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.meetBtn:
        // The trimmed values replace the empty placeholders, so an untouched field is returned as
        // an empty string.
        final String subject = subjectView.getText().toString().trim();
        final String when = whenView.getText().toString().trim();
        final String where = whereView.getText().toString().trim();
        intent.putExtra("subject", subject);
        intent.putExtra("when", when);
        intent.putExtra("where", where);
        setResult(RESULT_OK, intent);
        finish();
        break;
      case R.id.meetingWhen:
        // The picker opens on today's date, and each Calendar.getInstance call reads the current
        // time afresh.
        DatePickerDialog datePicker = DatePickerDialog.newInstance(this,
            Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePicker.showYearPickerFirst(true);
        datePicker.setAccentColor(getResources().getColor(R.color.primaryColor));
        // Only the current year and the ten years after it can be chosen.
        datePicker.setYearRange(Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.YEAR) + 10);
        datePicker.show(getFragmentManager(), "Datepickerdialog");
        break;
    }
  }

  @Override public void onConnected(Bundle bundle) {
  }

  @Override public void onConnectionSuspended(int i) {
  }

  @Override protected void onStart() {
    super.onStart();
    // Connecting here and disconnecting in onStop limits the client to the time the popup is
    // started.
    googleApiClient.connect();
  }

  @Override protected void onStop() {
    googleApiClient.disconnect();
    super.onStop();
  }

  @Override public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    // The message is built but never logged.
    new StringBuilder("google api failed: ").append(connectionResult.getErrorMessage());
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    // Finds the tapped suggestion by its position in the adapter and fetches the full place by its
    // id, and googleCallback receives the result without touching the where field.
    String placeId = adapter.getPrediction(i).getPlaceId();
    Places.GeoDataApi.getPlaceById(googleApiClient, placeId).setResultCallback(googleCallback);
  }

  @SuppressLint({ "SetTextI18n", "DefaultLocale" }) @Override
  public void onDateSet(DatePickerDialog datePickerDialog, int i, int i1, int i2) {
    // Month is zero-based from the picker and is written one-based, day first, e.g. 5 March 2024
    // gives "5/3/2024".
    whenView.setText(String.format("%d/%d/%d", i2, i1 + 1, i));
    // The time picker is chained after the date so it opens once a date is chosen, starting at the
    // current hour and minute in 24-hour mode.
    TimePickerDialog dialog =
        TimePickerDialog.newInstance(this, Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
            Calendar.getInstance().get(Calendar.MINUTE), true);
    dialog.setAccentColor(getResources().getColor(R.color.primaryColor));
    dialog.show(getFragmentManager(), "Datepickerdialog");
  }

  @SuppressLint("DefaultLocale") @Override
  public void onTimeSet(TimePickerDialog timePickerDialog, int i, int i1, int i2) {
    // Puts the time in front of the date text, e.g. 9:05 on "5/3/2024" gives "9:5 5/3/2024" since
    // minutes are not padded.
    String when = whenView.getText().toString();
    // The hour stays in 0 to 23 form because the picker runs in 24-hour mode.
    whenView.setText(String.format("%d:%d %s", i, i1, when));
  }
}
