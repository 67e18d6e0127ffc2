/*
 * Shows a small untitled popup where the user types one skill or one interest, with autocomplete
 * suggestions from a string array resource, and appends the trimmed text to the stored current
 * user in Realm. Only the presence of a "skills" intent extra decides the mode. It is checked both
 * when the screen is built and when saving, so the launching intent must carry it for the whole
 * life of the popup. A non-empty entry is posted on the default EventBus after it is stored. The
 * popup then closes whether or not anything was entered.
 */
package events.linkry.activities.main.profile.popups;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.global.RealmString;
import events.linkry.model.user.CurrentUser;
import events.linkry.studio.R;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public class AddInterestsSkills extends AppCompatActivity implements View.OnClickListener {
    private Typeface typefaceLight;
    private Typeface typefaceRegular;
    private AutoCompleteTextView inputView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, because window features
        // can no longer be changed once the content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_add_interests_skills);

        TextView dialogTitle;
        TextView saveBtn;

        typefaceLight = FontCache.loadFont(getApplicationContext(), "Roboto-Light");
        typefaceRegular = FontCache.loadFont(getApplicationContext(), "Roboto-Regular");

        saveBtn = (TextView)findViewById(R.id.saveBtn);
        dialogTitle = (TextView)findViewById(R.id.dialogTitle);

        String[] array;

        // Only whether the extra exists matters, not its value. Without it the popup runs in
        // interest mode and suggests entries from the jobs array.
        if(getIntent().hasExtra("skills")){
            dialogTitle.setText(R.string.add_new_skills);
            array = getResources().getStringArray(R.array.skills_array);
        }else{
            dialogTitle.setText(R.string.add_new_interest);
            array = getResources().getStringArray(R.array.jobs_array);
        }

        inputView = (AutoCompleteTextView)findViewById(R.id.input);

        ViewUtils.setTypeface(dialogTitle, typefaceRegular);
        ViewUtils.setTypefaceForAll(typefaceLight, new TextView[]{saveBtn, inputView});

        // The array only feeds the dropdown suggestions, so free text outside the list is still
        // accepted.
        ArrayAdapter<String> adapter =new ArrayAdapter<String>(AddInterestsSkills.this, android.R.layout.simple_dropdown_item_1line, array);
        inputView.setAdapter(adapter);

        saveBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Trimming makes input of only spaces count as empty, so nothing is saved for it. For
        // example, "  Java " is stored as "Java".
        String value = inputView.getText().toString().trim();

        Realm realm = AppUtils.getRealmInstance();
        // Takes the first CurrentUser in Realm with no id filter, unlike the edit popups, which
        // match the id from SettingsPrefs.
        CurrentUser currentUser = realm.where(CurrentUser.class).findFirst();

        if(!value.isEmpty()){
            RealmString string = new RealmString(value);

            if(getIntent().hasExtra("skills")){
                // Realm list changes must run inside a write transaction. The add and the commit
                // are paired in each branch.
                realm.beginTransaction();
                currentUser.getSkills().add(string);
                realm.commitTransaction();
            }else{
                realm.beginTransaction();
                currentUser.getInterests().add(string);
                realm.commitTransaction();
            }

            // Subscribers receive the same RealmString that was just added to the user's list. The
            // post happens only for non-empty input.
            EventBus.getDefault().post(string);
        }

        // Reached for empty input too, so saving a blank field just dismisses the popup. The Realm
        // opened at the top of this method is closed on every path.
        finish();
        realm.close();
    }
}
