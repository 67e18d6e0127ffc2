/*
 * Runs a popup form that adds, edits or deletes one education entry in the current user's
 * education list in Realm. The Realm opened in onCreate is kept for the activity's whole life and
 * closed in onDestroy. The user is matched by the id stored in SettingsPrefs. An "_id" intent
 * extra selects edit mode: the entry is loaded into the form, save replaces it with a new entry,
 * and delete removes it. After a change an empty Education is posted on EventBus, and the result
 * code tells the caller whether data may have changed.
 */
package events.linkry.activities.main.profile.popups;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.submodel.Education;
import events.linkry.studio.R;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class EditEducationActivity extends AppCompatActivity {

    private Realm realm;
    private CurrentUser currentUser;

    /**
     * These four inputs are filled in by ButterKnife.bind in onCreate. They are null before that
     * call and after the bindings are cleared.
     */
    @BindView(R.id.schoolField) LinkryInput schoolField;
    @BindView(R.id.degreeField) LinkryInput degreeField;
    @BindView(R.id.fromField) LinkryInput periodFromField;
    @BindView(R.id.toField) LinkryInput periodToField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_edit_education);

        ButterKnife.bind(EditEducationActivity.this);

        realm = AppUtils.getRealmInstance();
        // The user object is live only while this Realm stays open, which is why the instance is
        // held in a field until onDestroy.
        currentUser = realm.where(CurrentUser.class).equalTo("_id", SettingsPrefs.getId()).findFirst();

        // Edit mode: fill the form from the user's education entry whose _id equals the extra.
        if(getIntent().hasExtra("_id")) {
            CurrentUser singleExperience = realm.where(CurrentUser.class).equalTo("_id", SettingsPrefs.getId()).findFirst();
            Education education = singleExperience.getEducation().where().equalTo("_id", getIntent().getStringExtra("_id")).findFirst();

            // A stale id is removed from the intent so that later save and delete calls act as in
            // add mode. Save then just adds, and delete posts nothing.
            if(education == null) {
                getIntent().removeExtra("_id");
            } else {
                schoolField.setText(education.getSchool());
                degreeField.setText(education.getDegree());
                periodFromField.setText(education.getStart_date());

                // Checking the switch fires onCurrentStatusCheck, which writes the present string
                // resource into the to-field. The stored end date is written right after, so the
                // field ends up showing the saved text.
                if("Present".equals(education.getEnd_date())) {
                    ((CompoundButton)ButterKnife.findById(EditEducationActivity.this, R.id.current)).setChecked(true);
                }

                periodToField.setText(education.getEnd_date());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        realm.close();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @OnCheckedChanged(R.id.current)
    public void onCurrentStatusCheck(CompoundButton switchButton, boolean isChecked) {
        // Checked marks an ongoing period, so the end field shows the present string. Unchecking
        // clears the field, which also discards any end date picked before.
        if(isChecked) {
            periodToField.setTextRes(R.string.present);
        } else {
            periodToField.setText("");
        }
    }

    @OnClick(R.id.cancel)
    public void onCancelClicked() {
        // RESULT_CANCELED tells the caller that nothing was stored.
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.delete)
    public void onDeleteClicked() {
        // In add mode there is nothing to delete and no event is posted, but the popup still
        // returns RESULT_OK.
        if(getIntent().hasExtra("_id")) {
            Education experience = currentUser.getEducation().where().equalTo("_id", getIntent().getStringExtra("_id")).findFirst();

            if(experience != null) {
                realm.beginTransaction();
                experience.deleteFromRealm();
                realm.commitTransaction();
            }

            // The empty Education carries no data of the deleted entry. It only signals
            // subscribers that the list changed.
            EventBus.getDefault().post(new Education());
        }

        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.fromField)
    public void onPeriodFromClicked() {
        // The picker starts on today's date, with the month zero-based as Calendar returns it, and
        // shows the year view first. The chosen date reaches the form through the listener created
        // from this activity.
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                EditEducationFromDateListener.create(this),
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        );

        dpd.showYearPickerFirst(true);
        dpd.setAccentColor(getResources().getColor(R.color.primaryColor));
        dpd.show(getFragmentManager(), "DatePickerDialog");
    }

    @OnClick(R.id.toField)
    public void onPeriodToClicked() {
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                EditEducationToDateListener.create(this),
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        );

        dpd.showYearPickerFirst(true);
        dpd.setAccentColor(getResources().getColor(R.color.primaryColor));
        dpd.show(getFragmentManager(), "DatePickerDialog");
    }

    /**
     * Both save buttons share this handler. The id of the clicked view decides whether the popup
     * closes or is cleared for another entry.
     */
    @OnClick({ R.id.save, R.id.saveAndMore })
    public void onSaveAndMoreClicked(View item) {

        // An edited entry is replaced: the old one is removed before the new one is stored
        if(getIntent().hasExtra("_id")) {
            Education experience = currentUser.getEducation().where().equalTo("_id", getIntent().getStringExtra("_id")).findFirst();

            if(experience != null) {
                realm.beginTransaction();
                experience.deleteFromRealm();
                realm.commitTransaction();
            }
        }

        // The new object is created and linked to the user's list inside one transaction. Field
        // values are taken from the form unchecked, so blank fields are stored as they are.
        realm.beginTransaction();
        Education experience = realm.createObject(Education.class);
        experience.setSchool(schoolField.getText());
        experience.setDegree(degreeField.getText());
        experience.setEnd_date(periodToField.getText());
        experience.setStart_date(periodFromField.getText());
        Random rand = new Random();
        // Each save generates a new id, so an edited entry does not keep its old _id.
        experience.set_id(SocialTextUtils.generateObjectId());
        currentUser.getEducation().add(experience);
        realm.commitTransaction();

        EventBus.getDefault().post(new Education());

        // Save returns RESULT_OK and closes. Save-and-more keeps the popup open and empties the
        // four fields. The _id extra stays on the intent, so a second save in edit mode looks up
        // the replaced id, finds nothing and simply adds.
        if(item.getId() == R.id.save) {
            setResult(RESULT_OK);
            finish();
        } else {
            schoolField.setText("");
            degreeField.setText("");
            periodToField.setText("");
            periodFromField.setText("");
        }
    }
}
