/*
 * Adds, edits or deletes one education or experience entry in the signed-in user's Realm record.
 * In onCreate, an "isAdd" extra means a new entry; otherwise "_id" names an existing entry, whose
 * fields are filled into the form. onClick validates the form, writes in Realm transactions and
 * posts the saved entry on the default EventBus. It then either finishes or clears the form so
 * another entry can be added. The period fields open year pickers whose callbacks write the year
 * back as text, and the checkbox switches the end date to present.
 */
package events.linkry.activities.main.profile.popups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import events.linkry.adapters.autocomplete.StringListAdapter;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.submodel.Education;
import events.linkry.model.user.submodel.Experience;
import events.linkry.studio.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class ExperienceEducationEditDialog extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Managed Realm object; its lists are changed only between beginTransaction and
     * commitTransaction on realm.
     */
    private CurrentUser currentUser;
    private Realm realm;
    /**
     * _id of the entry being edited; stays null when the screen is opened in add mode.
     */
    private String itemId;
    /**
     * "experience" or "education"; picks the labels and which of the user's lists is read and
     * written.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private String category;
    /**
     * Loaded through FontCache in onCreate and applied to the labels and inputs.
     */
    private Typeface lightFont, regularFont;
    @SuppressWarnings("FieldCanBeLocal")
    private TextView periodFrom;
    private TextView periodTo;
    private TextView periodHint;
    private AppCompatCheckBox checkB;
    /**
     * In education mode these hold school and degree, even though the names follow the experience
     * wording.
     */
    private TextView companyTitle, positionTitle;
    private EditText companyedit;
    private AutoCompleteTextView positionedit;
    /**
     * When true, save creates a new entry; when false, it updates, or cancel deletes, the entry
     * named by itemId. It turns true after a saveBtn save, so the cleared form adds a new entry
     * next time.
     */
    private boolean isAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experince_education_edit_dialog);
        // Opened per screen and closed in onDestroy.
        realm = AppUtils.getRealmInstance();
        // Only the presence of "isAdd" matters, not its value. An exception while reading the
        // extras is logged and leaves the field null. Callers must pass "category", because a null
        // category makes the switch below throw NullPointerException.
        if (getIntent().hasExtra("isAdd")) {
            isAdd = true;
            try {
                category = getIntent().getExtras().getString("category");
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        } else{
            isAdd=false;
            try {
                itemId = getIntent().getExtras().getString("_id");
                category = getIntent().getExtras().getString("category");
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        }
        lightFont = FontCache.loadFont(getApplicationContext(), "Roboto-Light");
        regularFont = FontCache.loadFont(getApplicationContext(), "Roboto-Regular");
        // Looked up by the id stored in SettingsPrefs; every read and write of an entry goes
        // through this object's lists.
        currentUser = realm.where(CurrentUser.class).equalTo("_id", SettingsPrefs.getId()).findFirst();
        ImageView saveEdit = (ImageView) findViewById(R.id.saveEdit),
                cancelEdit = (ImageView) findViewById(R.id.cancelEdit);
        companyTitle = (TextView) findViewById(R.id.companyTitle);
        positionTitle = (TextView) findViewById(R.id.positionTitle);
        TextView saveBtn = (TextView) findViewById(R.id.saveBtn);
        periodFrom = (TextView) findViewById(R.id.periodFrom);
        periodTo = (TextView) findViewById(R.id.periodTo);
        periodHint = (TextView) findViewById(R.id.periodHint);
        TextView periodTimeView = (TextView) findViewById(R.id.periodTime);
        companyedit = (EditText) findViewById(R.id.companyField);
        positionedit = (AutoCompleteTextView) findViewById(R.id.positionField);
        checkB = (AppCompatCheckBox) findViewById(R.id.eduexpCheckBox);

        // Any other category keeps the layout's default labels.
        switch (category) {
            case "experience":
                companyTitle.setText(R.string.experience_company);
                companyedit.setHint(R.string.experience_company);
                positionedit.setHint(R.string.experience_position);
                positionTitle.setHint(R.string.experience_position);
                periodHint.setText(R.string.experience_still_working_here);

                // The position field gets a drop-down adapter that starts with an empty list.
                StringListAdapter adapter = new StringListAdapter(this, R.layout.item_drop_down, new ArrayList<String>());
                positionedit.setAdapter(adapter);

                break;

            case "education":
                companyTitle.setText(R.string.school);
                companyedit.setHint(R.string.school);
                positionedit.setHint(R.string.Degree);
                positionTitle.setHint(R.string.Degree);
                periodHint.setText(R.string.education_still_studing_here);
                break;
        }
        // Uses the same test as the mode choice above, so the prefill runs only in edit mode.
        if (!getIntent().hasExtra("isAdd")) {
            switch (category) {
                case "experience":
                    Experience expItem = currentUser.getExperience().where().equalTo("_id", itemId).findFirst();
                    if (expItem != null) {
                        companyedit.setText(expItem.getCompany());
                        // Moving the selection to the end puts the caret after the loaded name,
                        // and the keyboard is then requested for that field.
                        companyedit.setSelection(companyedit.getText().length());
                        companyedit.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(companyedit, InputMethodManager.SHOW_IMPLICIT);
                        positionedit.setText(expItem.getPosition());

                        String periodFromString = expItem.getStart_date();
                        String periodToString = expItem.getEnd_date();
                        // Stored dates are split on whitespace, and only a two-part value is cut
                        // down to its second part. Example: "Jan 2012" becomes "2012", while
                        // "2012" or "Present" is shown whole.
                        String[] startmonth = periodFromString.split("\\s+");
                        String[] endmonth = periodToString.split("\\s+");
                        if (startmonth.length == 2) {
                            periodFrom.setText(startmonth[1]);
                        } else {
                            periodFrom.setText(expItem.getStart_date());
                        }
                        if (endmonth.length == 2) {
                            periodTo.setText(endmonth[1]);
                        } else {
                            // The checkbox listener is attached only at the end of onCreate, so
                            // setting the box here does not fire onCheckedChanged and overwrite
                            // the end date.
                            if (expItem.getEnd_date().equals("Present")) {
                                checkB.setChecked(true);
                            } else {
                                checkB.setChecked(false);
                            }
                            periodTo.setText(expItem.getEnd_date());
                        }
                    }
                    break;
                case "education":
                    Education eduItem = currentUser.getEducation().where().equalTo("_id", itemId).findFirst();
                    if (eduItem != null) {
                        companyedit.setText(eduItem.getSchool());
                        companyedit.setSelection(companyedit.getText().length());
                        companyedit.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(companyedit, InputMethodManager.SHOW_IMPLICIT);
                        positionedit.setText(eduItem.getDegree());

                        // Same splitting as for experience; for education the checkbox is left as
                        // the layout sets it.
                        String periodFromString = eduItem.getStart_date();
                        String periodToString = eduItem.getEnd_date();
                        String[] startmonth = periodFromString.split("\\s+");
                        String[] endmonth = periodToString.split("\\s+");
                        if (startmonth.length == 2) {
                            periodFrom.setText(startmonth[1]);
                        } else {
                            periodFrom.setText(eduItem.getStart_date());
                        }
                        if (endmonth.length == 2) {
                            periodTo.setText(endmonth[1]);
                        } else {
                            periodTo.setText(eduItem.getEnd_date());
                        }
                    }
                    break;
            }
        }
        // Regular font for the labels, light font for the editable, date and save fields.
        ViewUtils.setTypefaceForAll(regularFont, new TextView[]{companyTitle, positionTitle, periodTimeView});
        ViewUtils.setTypefaceForAll(lightFont, new TextView[]{companyedit, positionedit, periodHint, periodFrom, periodTo, saveBtn});
        periodFrom.setOnClickListener(this);
        periodTo.setOnClickListener(this);
        saveEdit.setOnClickListener(this);
        cancelEdit.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        // Registered last, so the prefill above can set the checkbox without the change listener
        // running.
        checkB.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // All four values are read and trimmed on each click; a date field that still holds the
        // literal "From" or "To" counts as unset.
        String position = positionedit.getText().toString().trim();
        String company = companyedit.getText().toString().trim();
        String from = periodFrom.getText().toString().trim();
        String to = periodTo.getText().toString().trim();
        switch (v.getId()) {
            case R.id.saveBtn:
            case R.id.saveEdit:
                // Validation stops at the first failing field, in the order company, position,
                // from, to, and marks only that field with an error.
                if (company.isEmpty()) {
                    companyedit.setError(getString(R.string.invalid_company));
                } else if (position.isEmpty()) {
                    positionedit.setError(getString(R.string.invalid_position));
                } else if (from.isEmpty() || from.equals("From")) {
                    periodFrom.setError(getString(R.string.invalid_from_date));
                } else if (to.isEmpty() || to.equals("To")) {
                    periodTo.setError(getString(R.string.invalid_to_date));
                } else {
                    switch (category) {
                        case "education":
                            Education newEducation;
                            // In edit mode the entry is found by itemId before the transaction and
                            // changed in place.
                            if (!isAdd) {
                                newEducation = currentUser.getEducation().where().equalTo("_id", itemId).findFirst();
                                realm.beginTransaction();
                                newEducation.setDegree(position);
                                newEducation.setSchool(company);
                                newEducation.setStart_date(from);
                                newEducation.setEnd_date(to);
                                realm.commitTransaction();
                            } else {
                                // In add mode the entry is created as a managed object with a new
                                // id from DateHelper, then added to the user's list in a second
                                // transaction.
                                realm.beginTransaction();
                                newEducation = realm.createObject(Education.class);
                                newEducation.set_id(DateHelper.generateId());
                                newEducation.setDegree(position);
                                newEducation.setSchool(company);
                                newEducation.setStart_date(from);
                                newEducation.setEnd_date(to);
                                realm.commitTransaction();
                                // The entry is already stored after the first commit; this
                                // transaction links it into the user's education list.
                                realm.beginTransaction();
                                currentUser.getEducation().add(newEducation);
                                realm.commitTransaction();
                            }

                            // The managed entry itself is posted, so subscribers see the saved
                            // values.
                            EventBus.getDefault().post(newEducation);
                            if(itemId!=null)
                                if(v.getId() == R.id.saveBtn)
                                    isAdd=true;
                            // saveBtn clears the form, resets the date texts to their from and to
                            // strings and stays open for another entry, while saveEdit finishes
                            // instead. After a saveBtn save isAdd is true either way, so a later
                            // save never updates the old entry again.
                            if(v.getId() == R.id.saveBtn){
                                positionedit.setText("");
                                companyedit.setText("");
                                periodFrom.setText(R.string.from);
                                periodTo.setText(R.string.to);
                                isAdd = true;
                            }else
                                finish();
                            break;
                        case "experience":
                            Experience newExperience;
                            // Same flow as for education, against the experience list with company
                            // and position.
                            if (!isAdd) {
                                newExperience = currentUser.getExperience().where().equalTo("_id", itemId).findFirst();
                                realm.beginTransaction();
                                newExperience.setPosition(position);
                                newExperience.setCompany(company);
                                newExperience.setStart_date(from);
                                newExperience.setEnd_date(to);
                                realm.commitTransaction();
                            } else {
                                realm.beginTransaction();
                                newExperience = realm.createObject(Experience.class);
                                newExperience.set_id(DateHelper.generateId());
                                newExperience.setCompany(company);
                                newExperience.setPosition(position);
                                newExperience.setEnd_date(to);
                                newExperience.setStart_date(from);
                                realm.commitTransaction();
                                realm.beginTransaction();
                                currentUser.getExperience().add(newExperience);
                                realm.commitTransaction();
                            }

                            // Posts the managed experience entry so subscribers see its saved
                            // values.
                            EventBus.getDefault().post(newExperience);
                            if(itemId!=null)
                                if(v.getId() == R.id.saveBtn)
                                    isAdd=true;
                            if(v.getId() == R.id.saveBtn){
                                positionedit.setText("");
                                companyedit.setText("");
                                periodFrom.setText(R.string.from);
                                periodTo.setText(R.string.to);
                                isAdd = true;
                            }else
                                finish();
                            break;
                    }
                }
                break;
            case R.id.periodFrom:
                // Tapping a date clears its error before the picker opens.
                periodFrom.setError(null);
                // The picked year is shown as text.
                DatePickerDialog fd = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> setFromStringResource(year), 1998, 12, 31);
                // The picker opens on the year list first, since only the year is kept.
                fd.showYearPickerFirst(true);
                fd.setAccentColor(getResources().getColor(R.color.primaryColor));
                // The year range runs from 1020 to the current year.
                fd.setYearRange(1020, Calendar.getInstance().get(Calendar.YEAR));
                fd.show(getFragmentManager(), "Datepickerdialog");
                break;
            case R.id.periodTo:
                periodTo.setError(null);
                DatePickerDialog td;
                // The To picker starts at the chosen From year when From holds a plain year.
                if (from.matches("\\d+")) {

                    // Example: from "2010" matches \d+, so the picker opens at 2010; from "From"
                    // does not, so it opens at 1998.
                    td = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> setToYearFromInt(year), Integer.parseInt(from), 12, 31);
                } else {
                    // This callback writes the picked year as text, the same way setToYearFromInt
                    // does.
                    td = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> setToYear(year), 1998, 12, 31);
                }
                td.showYearPickerFirst(true);
                td.setAccentColor(getResources().getColor(R.color.primaryColor));
                td.setYearRange(1020, Calendar.getInstance().get(Calendar.YEAR));
                td.show(getFragmentManager(), "Datepickerdialog");
                break;
            case R.id.cancelEdit:
                // Only edit mode deletes: the entry with itemId is removed and an empty entry is
                // posted inside one transaction. In add mode cancel just closes the screen.
                if(!isAdd){
                    realm.beginTransaction();
                    switch (category) {

                        case "experience":
                            Experience newExperience = currentUser.getExperience().where().equalTo("_id", itemId).findFirst();
                            if (newExperience != null) {
                                newExperience.deleteFromRealm();
                            }
                            // The posted event is a new empty Experience, which signals only that
                            // the list changed.
                            EventBus.getDefault().post(new Experience());
                            break;
                        case "education":
                            Education newEducation = currentUser.getEducation().where().equalTo("_id", itemId).findFirst();
                            if (newEducation != null) {
                                newEducation.deleteFromRealm();
                            }
                            EventBus.getDefault().post(new Education());
                            break;
                    }
                    // Commits the delete; the event above was posted before this commit, and the
                    // screen finishes next in both modes.
                    realm.commitTransaction();
                }
                finish();
                break;
        }
    }

    /**
     * rs is shown as text.
     */
    final void setFromStringResource(int rs) {
        // String.valueOf turns the picked year into plain digits, for example 2010 into "2010",
        // which the To picker can later parse as its start year.
        periodFrom.setText(String.valueOf(rs));
    }

    /**
     * Used when From holds a plain year; writes the picked end year as text.
     */
    final void setToYearFromInt(int year) {
        periodTo.setText(String.valueOf(year));
    }

    final void setToYear(int year) {
        periodTo.setText(String.valueOf(year));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked writes the present string as the end date, and unchecked writes a fixed year.
        // Both clear any end-date error left by a failed save.
        if(isChecked){
            periodTo.setText(R.string.present);
            periodTo.setError(null);
        }else{
            periodTo.setText("2015");
            periodTo.setError(null);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm opened in onCreate; currentUser and any queried entries cannot be read
        // after this.
        super.onDestroy();
        realm.close();
    }
}
