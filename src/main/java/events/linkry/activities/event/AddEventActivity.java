/*
 * Lets the user join an event by typing a code, and returns a result to the calling activity. Get
 * In sends the code to EventApi.addEvent on an IO thread, and the response comes back on the main
 * thread to AddEventItemConsumer or AddEventErrorConsumer. saveEvent stores a returned event in
 * Realm unless it is already there, then sets RESULT_OK with an "isAdded" extra. Cancel sets the
 * same result code with "isAdded" false. onDestroy disposes of the pending request and closes the
 * Realm.
 */
package events.linkry.activities.event;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.EventItem;
import events.linkry.studio.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

public class AddEventActivity extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.eventAddNewCancelBtn)
    AppCompatButton eventAddNewCancelBtn;
    @BindView(R.id.eventAddNewGetInBtn)
    AppCompatButton eventAddNewGetInBtn;
    @BindView(R.id.eventAddNewEventIcon)
    TextView eventAddNewEventIcon;
    @BindView(R.id.eventAddNewEventTitle)
    TextView eventAddNewEventTitle;
    @BindView(R.id.eventAddNewEventHint)
    TextView eventAddNewEventHint;
    @BindView(R.id.eventAddNewEventInput)
    EditText eventAddNewEventInput;


    /**
     * Opened in onCreate and closed in onDestroy; saveEvent reads and writes through it.
     */
    private Realm realm;

    /**
     * Holds the pending request so that onDestroy can cancel it before the Realm is closed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    private Typeface logoTypeface;
    private Typeface lightTypeface;
    private Typeface regularTypeface;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is added, so this call has to come
        // before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_event);
        ButterKnife.bind(this);


        logoTypeface = FontCache.loadFont(getApplicationContext(), "linkry");
        lightTypeface = FontCache.loadFont(getApplicationContext(), "Roboto-Light");
        regularTypeface = FontCache.loadFont(getApplicationContext(), "Roboto-Regular");

        realm = AppUtils.getRealmInstance();


        ViewUtils.setTypeface(eventAddNewEventIcon, logoTypeface);
        // The size is in scaled pixels.
        eventAddNewEventIcon.setTextSize(60);

        ViewUtils.setTypefaceForAll(lightTypeface, new TextView[]{eventAddNewEventInput, eventAddNewEventHint, eventAddNewEventTitle});
        ViewUtils.setTypefaceForAll(regularTypeface, new TextView[]{eventAddNewCancelBtn, eventAddNewGetInBtn});


        eventAddNewCancelBtn.setOnClickListener(this);
        eventAddNewGetInBtn.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.eventAddNewGetInBtn:
                String hash = eventAddNewEventInput.getText().toString();
                // With empty input nothing happens: no dialog is shown and no request is sent.
                // Input that is only spaces is not trimmed and is sent as it is.
                if (!hash.isEmpty()) {
                    AppUtils.showProgressDialog(this);
                    disposables.add(ServiceFactory.createService(EventApi.class).addEvent(hash)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(AddEventItemConsumer.create(this), AddEventErrorConsumer.create(this)));
                }
                break;
            case R.id.eventAddNewCancelBtn:
                Intent intent = new Intent();
                intent.putExtra("isAdded", false);
                // Cancel also reports RESULT_OK, so the caller has to read "isAdded" to tell the
                // cases apart.
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    final void saveEvent(EventItem event) throws Exception {

        final EventItem existingEvent = realm.where(EventItem.class).equalTo("_id", event.get_id()).findFirst();

        // When the event is already stored, the activity reports it as added but stays open, so
        // the snackbar stays visible.
        if (existingEvent != null) {
            ViewUtils.showSnackbarWithColor(this, eventAddNewGetInBtn, getString(R.string.event_already_added), R.color.coral);
            Intent intent = new Intent();
            intent.putExtra("isAdded", true);
            setResult(RESULT_OK, intent);
        } else {
            // This is a synchronous write on the calling thread.
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(event);
            realm.commitTransaction();
            Intent intent = new Intent();
            intent.putExtra("isAdded", true);
            setResult(RESULT_OK, intent);
            finish();


        }

        // Both branches reach this line, so the progress dialog shown in onClick is closed either
        // way.
        AppUtils.dismissProgressDialog();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        realm.close();
    }
}
