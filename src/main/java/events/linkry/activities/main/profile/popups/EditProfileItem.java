/*
 * Edits one field of the signed-in user's profile, which is held as a Realm object, in a small
 * dialog-style screen. onCreate looks up the CurrentUser by the id from SettingsPrefs. It then
 * picks either a single input or a first/last name pair from the intent extras, and sets the title
 * and keyboard type from the category. onClick saves or removes: it writes inside a Realm
 * transaction, posts an event on the default EventBus so other screens can refresh, sets RESULT_OK
 * and finishes. The Realm instance opened in onCreate stays open for the screen's life and is
 * closed in onDestroy.
 */
package events.linkry.activities.main.profile.popups;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.global.RealmString;
import events.linkry.model.user.CurrentUser;
import events.linkry.studio.R;

import io.realm.Realm;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.greenrobot.eventbus.EventBus;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class EditProfileItem extends AppCompatActivity implements View.OnClickListener {

    /**
     * Managed Realm object, so every setter call on it below runs between beginTransaction and
     * commitTransaction on the same realm.
     */
    private CurrentUser currentUser;
    /**
     * Opened in onCreate and closed in onDestroy; currentUser and any item queried from it can
     * only be used while it is open.
     */
    private Realm realm;
    /**
     * Chooses the dialog title, the keyboard type and which profile field onClick writes or
     * removes; it is read from the intent only together with isEdit.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private String category;
    /**
     * When isEdit is true, the "text" extra holds an existing value, so the remove button stays
     * visible and save updates that item instead of adding a new one.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private boolean isEdit, enabled;
    /**
     * Filled in by ButterKnife.bind in onCreate through the generated view binding.
     */
    @BindView(R.id.input_first_name) LinkryInput inputFirstName;
    @BindView(R.id.input_last_name) LinkryInput inputLastName;
    @BindView(R.id.input) LinkryInput input;

    /**
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call stays above the
        // layout inflation.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_edit_profile_item);
        // Binding must come after setContentView, because the views it looks up exist only once
        // the layout is inflated.
        ButterKnife.bind(this);
        realm = AppUtils.getRealmInstance();
        // findFirst returns the first CurrentUser whose _id equals the stored id; onClick writes
        // through it directly, so a user row with that id is expected to exist.
        currentUser = realm.where(CurrentUser.class).equalTo("_id", SettingsPrefs.getId()).findFirst();
        KeyboardVisibilityEvent.setEventListener(this, this::setEnabledState);
        TextView removeBtn = (TextView) findViewById(R.id.removeBtn),
                saveBtn = (TextView) findViewById(R.id.saveBtn),
                dialogTitle = (TextView) findViewById(R.id.dialogTitle);
        // category is read only inside this branch, so callers pass "isEdit" alongside "category";
        // switching on a null category below throws NullPointerException.
        if (getIntent().hasExtra("isEdit")) {
            isEdit = getIntent().getBooleanExtra("isEdit", false);
            category = getIntent().getStringExtra("category");
        }
        // The text and name extras pick the layout: a non-null "text" shows the single input, and
        // a non-null "firstname" or "lastname" shows the two name fields instead. They are checked
        // in this order, so if both kinds are sent the name layout wins. Example: text="x" and
        // firstname="abc" end with the input GONE and the first-name field showing "abc".
        if (getIntent().hasExtra("text")) {
            if (getIntent().getStringExtra("text") != null) {
                input.setVisibility(View.VISIBLE);
                inputFirstName.setVisibility(View.GONE);
                inputLastName.setVisibility(View.GONE);
                input.setText(getIntent().getStringExtra("text"));
            }
        }
        if (getIntent().hasExtra("firstname")) {
            if (getIntent().getStringExtra("firstname") != null) {
                input.setVisibility(View.GONE);
                inputFirstName.setVisibility(View.VISIBLE);
                inputLastName.setVisibility(View.VISIBLE);
                inputFirstName.setText(getIntent().getStringExtra("firstname"));
            }
        }
        if (getIntent().hasExtra("lastname")) {
            if (getIntent().getStringExtra("lastname") != null) {
                input.setVisibility(View.GONE);
                inputFirstName.setVisibility(View.VISIBLE);
                inputLastName.setVisibility(View.VISIBLE);
                inputLastName.setText(getIntent().getStringExtra("lastname"));
            }
        }

        // Focus goes to whichever layout ended up visible after the extras were applied.
        if (input.getVisibility() == View.VISIBLE) {
            input.requestFocus();
        } else {
            inputFirstName.requestFocus();
        }

        removeBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        // Removing only applies to an existing item, so the button is hidden when adding.
        if (!isEdit) {
            removeBtn.setVisibility(View.GONE);
        }
        // Only social, phone and email change the keyboard; every other category keeps the input
        // type from the layout.
        switch (category) {
            case "name":
                dialogTitle.setText(getString(R.string.name));
                break;
            case "industry":
                dialogTitle.setText(getString(R.string.industry));
                break;
            case "department":
                dialogTitle.setText(R.string.department);
                break;
            case "blurb":
                dialogTitle.setText(getString(R.string.blurb));
                break;
            case "skills":
                if (isEdit) {
                    dialogTitle.setText(R.string.edit_skills_item);
                } else {
                    dialogTitle.setText(R.string.add_skills_item);
                }
                break;
            case "interests":
                if (isEdit) {
                    dialogTitle.setText(R.string.edit_interests_item);
                } else {
                    dialogTitle.setText(R.string.add_interests_item);
                }
                break;
            case "social":
                dialogTitle.setText(R.string.edit_social_link);
                input.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
                break;
            case "phone":
                dialogTitle.setText(getString(R.string.phone));
                input.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case "email":
                dialogTitle.setText(getString(R.string.email));
                input.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
        }

    }

    // Callback of the listener registered in onCreate; keeps the inverse of the reported state
    final void setEnabledState(boolean checked) {
        this.enabled = !checked;
    }

    /**
     * When Cancel is clicked, we close the dialog and don't save anything
     */
    @OnClick(R.id.cancel)
    public void onCancelClicked() {
        // RESULT_CANCELED tells the caller that nothing was written.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its fonts to the views this
        // activity inflates; it has to happen here, before any layout is inflated.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onClick(View v) {
        // All three fields are read and trimmed on every click, though only the visible ones are
        // validated; text is the new value, while the "text" extra still holds the value the
        // dialog opened with.
        String text = input.getText().trim();
        String firstname = inputFirstName.getText().trim();
        String lastname = inputLastName.getText().trim();
        switch (v.getId()) {
            case R.id.saveBtn:
                // A visible field must not be empty after trimming. For example, "" is rejected
                // and "abc" is accepted. Only the first failing field gets an error,
                // and nothing is saved.
                if (input.getVisibility() == View.VISIBLE && text.isEmpty()) {
                    input.setError(getString(R.string.invalid_input));
                } else if (inputFirstName.getVisibility() == View.VISIBLE && firstname.isEmpty()) {
                    inputFirstName.setError(getString(R.string.invalid_input));
                } else if (inputLastName.getVisibility() == View.VISIBLE && lastname.isEmpty()) {
                    inputLastName.setError(getString(R.string.invalid_input));
                } else {
                    // Each case writes through currentUser in its own transaction and then posts
                    // an event; the posted object is new and unmanaged and carries the saved
                    // value.
                    switch (category) {
                        case "name":
                            // Both names change in one transaction, and only the first name is
                            // sent in the event.
                            realm.beginTransaction();
                            currentUser.setLastname(lastname);
                            currentUser.setFirstname(firstname);
                            realm.commitTransaction();
                            EventBus.getDefault().post(new RealmString(firstname));
                            break;
                        case "industry":
                            realm.beginTransaction();
                            currentUser.setIndustry(text);
                            realm.commitTransaction();
                            EventBus.getDefault().post(new RealmString(text));
                            break;
                        case "blurb":
                            realm.beginTransaction();
                            currentUser.setBlurb(text);
                            realm.commitTransaction();
                            EventBus.getDefault().post(new RealmString(text));
                            break;
                        case "phone":
                            realm.beginTransaction();
                            currentUser.setPhone_number(text);
                            realm.commitTransaction();
                            EventBus.getDefault().post(new RealmString(text));
                            break;
                        case "email":
                            realm.beginTransaction();
                            currentUser.setEmail(text);
                            realm.commitTransaction();
                            EventBus.getDefault().post(new RealmString(text));
                            break;
                        case "skills":
                            // The item to change is found by its old value, the "text" extra, so
                            // with duplicates only the first match is renamed. Example: skills
                            // ["Java","Java"] edited from "Java" to "Kotlin" give
                            // ["Kotlin","Java"].
                            if (isEdit) {
                                realm.beginTransaction();
                                RealmString item = currentUser.getSkills().where().equalTo("stringValue", getIntent().getStringExtra("text")).findFirst();
                                item.setStringValue(text);
                                realm.commitTransaction();
                            } else {
                                realm.beginTransaction();
                                // The new RealmString is created unmanaged and becomes stored when
                                // it is added to the managed list inside the transaction.
                                RealmString item_new = new RealmString(text);
                                currentUser.getSkills().add(item_new);
                                realm.commitTransaction();
                            }
                            EventBus.getDefault().post(new RealmString(text));
                            break;
                        case "interests":
                            // Same lookup by old value as for skills, this time against the
                            // interests list.
                            if (isEdit) {
                                realm.beginTransaction();
                                RealmString item = currentUser.getInterests().where().equalTo("stringValue", getIntent().getStringExtra("text")).findFirst();
                                item.setStringValue(text);
                                realm.commitTransaction();
                            } else {
                                realm.beginTransaction();
                                RealmString item_new = new RealmString(text);
                                currentUser.getInterests().add(item_new);
                                realm.commitTransaction();
                            }
                            EventBus.getDefault().post(new RealmString(text));
                            break;
                        case "social":
                            // An invalid URL shows a snackbar and returns early, so the screen
                            // stays open with no result set and the user can correct the text.
                            if (!SocialTextUtils.isWebUrl(text)) {
                                ViewUtils.showSnackbarWithColor(this, v, getString(R.string.invalid_url), R.color.coral);
                                return;
                            } else {
                                if (isEdit) {
                                    realm.beginTransaction();
                                    // The link is matched by its old value, and its label is
                                    // recomputed from the new URL so that value and label stay in
                                    // step. If no link matches, the transaction commits with no
                                    // change.
                                    Links link = currentUser.getLinks().where().equalTo("value", getIntent().getStringExtra("text")).findFirst();
                                    if (link != null) {
                                        link.setValue(text);
                                        link.setLabel(SocialTextUtils.detectSiteType(text));
                                    }
                                    realm.commitTransaction();
                                } else {
                                    // Built unmanaged outside the transaction, because only the
                                    // list add needs a write.
                                    Links link = new Links();
                                    link.setLabel(SocialTextUtils.detectSiteType(text));
                                    link.setValue(text);
                                    realm.beginTransaction();
                                    currentUser.getLinks().add(link);
                                    realm.commitTransaction();
                                }
                            }
                            // The posted event is an empty Links, so subscribers learn only that
                            // links changed, not which one.
                            EventBus.getDefault().post(new Links());
                            break;
                    }
                    // Reached by every save case except a rejected social URL.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
            // Remove deletes by the old value in the "text" extra, not by what is currently typed;
            // the event still carries the typed text.
            case R.id.removeBtn:
                switch (category) {
                    case "skills":
                        realm.beginTransaction();
                        // Removing a skill deletes the first match, then queries again and deletes
                        // one more match if there is one, so up to two equal entries go per tap.
                        // Example: ["Go","Go","Go"] after removing "Go" leaves ["Go"].
                        RealmString itemToBeRemoved = currentUser.getSkills().where().equalTo("stringValue", getIntent().getStringExtra("text")).findFirst();
                        itemToBeRemoved.deleteFromRealm();
                        RealmString item = currentUser.getSkills().where().equalTo("stringValue", getIntent().getStringExtra("text")).findFirst();
                        if (item != null) {
                            item.deleteFromRealm();
                        }
                        realm.commitTransaction();
                        EventBus.getDefault().post(new RealmString(text));
                        break;
                    case "interests":
                        realm.beginTransaction();
                        // Removing an interest deletes at most the first matching entry.
                        RealmString item_ = currentUser.getInterests().where().equalTo("stringValue", getIntent().getStringExtra("text")).findFirst();
                        if (item_ != null) {
                            item_.deleteFromRealm();
                        }
                        realm.commitTransaction();
                        EventBus.getDefault().post(new RealmString(text));
                        break;
                    case "social":
                        realm.beginTransaction();
                        Links link = currentUser.getLinks().where().equalTo("value", getIntent().getStringExtra("text")).findFirst();
                        if (link != null) {
                            link.deleteFromRealm();
                        }
                        realm.commitTransaction();
                        EventBus.getDefault().post(new Links());
                        break;
                }
                // Reached for every removal case, so the caller always gets RESULT_OK after a
                // remove tap.
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Closed here because the instance was opened in onCreate; realm objects held by this
        // screen cannot be read after this.
        realm.close();
        super.onDestroy();
    }
}
