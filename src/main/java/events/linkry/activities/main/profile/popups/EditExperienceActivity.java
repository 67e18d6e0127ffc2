/*
 * Runs a popup form that adds, edits or deletes one work experience entry, kept in the current
 * user's experience list in Realm. The Realm opened in onCreate is shared by all handlers and
 * closed in onDestroy. The user is found by the id stored in SettingsPrefs. When an "_id" extra
 * names an existing entry, the form is prefilled, save replaces the entry with a new one, and
 * delete removes it. After each stored change an empty Experience is posted on EventBus for
 * subscribers to refresh. Date fields are filled through DatePickerDialog listeners created from
 * this activity.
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
import events.linkry.model.user.submodel.Experience;
import events.linkry.studio.R;

import io.realm.Realm;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class EditExperienceActivity extends AppCompatActivity {

    private Realm realm;
    private CurrentUser currentUser;

    /**
     * These four inputs are filled in by ButterKnife.bind in onCreate, so no handler may run
     * before that call.
     */
    @BindView(R.id.companyField) LinkryInput companyField;
    @BindView(R.id.positionField) LinkryInput positionField;
    @BindView(R.id.fromField) LinkryInput periodFromField;
    @BindView(R.id.toField) LinkryInput periodToField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_edit_experience);

        ButterKnife.bind(EditExperienceActivity.this);

        realm = AppUtils.getRealmInstance();
        // The user object stays usable only while this Realm is open. Every handler below goes
        // through this field, so the instance is closed only in onDestroy.
        currentUser = realm.where(CurrentUser.class).equalTo("_id", SettingsPrefs.getId()).findFirst();

        // Edit mode: prefill the form from the experience entry whose _id matches the extra.
        if(getIntent().hasExtra("_id")) {
            CurrentUser singleExperience = realm.where(CurrentUser.class).equalTo("_id", SettingsPrefs.getId()).findFirst();
            Experience experience = singleExperience.getExperience().where().equalTo("_id", getIntent().getStringExtra("_id")).findFirst();

            // Dropping an unknown id turns the popup into add mode. Save then only adds, and
            // delete just closes with RESULT_OK.
            if(experience == null) {
                getIntent().removeExtra("_id");
            } else {
                companyField.setText(experience.getCompany());
                positionField.setText(experience.getPosition());
                periodFromField.setText(experience.getStart_date());

                // Setting the switch runs onCurrentStatusCheck, which writes the present string
                // into the to-field. The stored end date is then written over it on the next line.
                if("Present".equals(experience.getEnd_date())) {
                    ((CompoundButton)ButterKnife.findById(EditExperienceActivity.this, R.id.current)).setChecked(true);
                }

                periodToField.setText(experience.getEnd_date());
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
        // A checked switch marks an ongoing job, so the end field shows the present string.
        // Unchecking empties the field, so a previously picked end date has to be chosen again.
        if(isChecked) {
            periodToField.setTextRes(R.string.present);
        } else {
            periodToField.setText("");
        }
    }

    @OnClick(R.id.cancel)
    public void onCancelClicked() {
        // RESULT_CANCELED lets the caller skip reloading, since nothing was stored.
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Serves both save buttons. The clicked view's id chooses between closing and clearing the
     * form for the next entry.
     */
    @OnClick({ R.id.save, R.id.saveAndMore })
    public void onSaveAndMoreClicked(View item) {
        // An edited entry is replaced: the old one is removed before the new one is stored
        if(getIntent().hasExtra("_id")) {
            Experience experience = currentUser.getExperience().where().equalTo("_id", getIntent().getStringExtra("_id")).findFirst();

            if(experience != null) {
                realm.beginTransaction();
                experience.deleteFromRealm();
                realm.commitTransaction();
            }
        }

        // Creation, filling and linking to the user's list all happen in one transaction. Form
        // values are stored without checks, so empty fields are saved as they are.
        realm.beginTransaction();
        Experience experience = realm.createObject(Experience.class);
        experience.setCompany(companyField.getText());
        experience.setPosition(positionField.getText());
        experience.setEnd_date(periodToField.getText());
        experience.setStart_date(periodFromField.getText());
        // A new id is generated on every save, so an edited experience comes back under a
        // different _id.
        experience.set_id(SocialTextUtils.generateObjectId());
        currentUser.getExperience().add(experience);
        realm.commitTransaction();

        // The empty Experience carries no data. It only tells subscribers that the experience list
        // changed.
        EventBus.getDefault().post(new Experience());

        // Save closes with RESULT_OK. Save-and-more keeps the popup open and empties the fields.
        // The _id extra remains, so in edit mode the next save finds no entry under the replaced
        // id and just adds a new one.
        if(item.getId() == R.id.save) {
            setResult(RESULT_OK);
            finish();
        } else {
            companyField.setText("");
            positionField.setText("");
            periodToField.setText("");
            periodFromField.setText("");
        }
    }

    @OnClick(R.id.delete)
    public void onDeleteClicked() {
        // In add mode nothing is deleted and no event is posted, but RESULT_OK is still returned.
        if(getIntent().hasExtra("_id")) {
            Experience experience = currentUser.getExperience().where().equalTo("_id", getIntent().getStringExtra("_id")).findFirst();

            if(experience != null) {
                realm.beginTransaction();
                experience.deleteFromRealm();
                realm.commitTransaction();
            }

            EventBus.getDefault().post(new Experience());
        }

        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.fromField)
    public void onPeriodFromClicked() {
        // The picker opens on today's date, with the month zero-based as Calendar gives it, and
        // starts in year view. The chosen date returns through the listener made from this
        // activity.
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                EditExperienceFromDateListener.create(this),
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
                EditExperienceToDateListener.create(this),
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        );

        dpd.showYearPickerFirst(true);
        dpd.setAccentColor(getResources().getColor(R.color.primaryColor));
        dpd.show(getFragmentManager(), "DatePickerDialog");
    }
}
