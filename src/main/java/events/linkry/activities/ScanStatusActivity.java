/*
 * Full-screen result page for a scan: intent extras pick approved or rejected colours and images,
 * set the message, and may name the attendee whose avatar and name are shown. Without "userId" or
 * "username" extras it falls back to the signed-in user from SettingsPrefs and the Realm store.
 * Butter Knife binds the views in onCreate, so every view access below runs after the bind.
 */
package events.linkry.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.user.CurrentUser;
import events.linkry.studio.R;

import io.realm.Realm;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ScanStatusActivity extends AppCompatActivity {

    @BindView(R.id.attendeeAvatar)
    ImageView attendeeAvatar;
    @BindView(R.id.attendeeName)
    TextView attendeeName;
    @BindView(R.id.footer)
    LinearLayout footer;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.stateImage)
    ImageView stateImage;
    @BindView(R.id.stateMessage)
    TextView stateMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the window is full screen from its first layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_scan_status);
        ButterKnife.bind(this);

        // A missing "isOk" extra reads as false, so the rejected styling is the default.
        if (getIntent().getBooleanExtra("isOk", false)) {
            rootLayout.setBackgroundResource(R.color.scan_approved_bg);
            footer.setBackgroundResource(R.drawable.scan_approved_screen_footer);
            stateImage.setImageResource(R.drawable.scan_image_approved);
        } else {
            rootLayout.setBackgroundResource(R.color.scan_rejected_bg);
            footer.setBackgroundResource(R.drawable.scan_rejected_screen_footer);
            stateImage.setImageResource(R.drawable.scan_image_rejected);
        }

        // If the "message" extra is absent, setText receives null and the TextView shows empty
        // text.
        stateMessage.setText(getIntent().getStringExtra("message"));

        if (getIntent().hasExtra("userId")) {
            // The Glide signature is a stored string keyed as "attendees-" plus the id, for
            // example "attendees-42" for id "42"; when that string changes Glide treats the avatar
            // as a new image instead of serving the cached one.
            Glide.with(this)
                    .load(AppUtils.getUserImageUrl(getIntent().getStringExtra("userId")))
                    .placeholder(R.drawable.male_placeholder)
                    .error(R.drawable.male_placeholder)
                    .signature(new StringSignature(SettingsPrefs.getString2("attendees-" + getIntent().
                            getStringExtra("userId"))))
                    .into(attendeeAvatar);
        } else {
            Glide.with(this)
                    .load(AppUtils.getUserImageUrl(SettingsPrefs.getId()))
                    .placeholder(R.drawable.male_placeholder)
                    .error(R.drawable.male_placeholder)
                    .signature(new StringSignature(SettingsPrefs.getString2("attendees-" + SettingsPrefs.getId())))
                    .into(attendeeAvatar);
        }

        if (getIntent().hasExtra("username")) {
            attendeeName.setText(getIntent().getStringExtra("username"));
        } else {
            // The Realm is opened only for this read and closed at once; the name is copied into
            // the TextView first, so the managed object is not used after close.
            Realm realm = AppUtils.getRealmInstance();
            CurrentUser user = realm.where(CurrentUser.class).equalTo("_id", SettingsPrefs.getId()).findFirst();
            if (user != null) {
                attendeeName.setText(user.getFirstname() + " " + user.getLastname());
            } else {
                attendeeName.setText("");
            }
            realm.close();
        }
    }

    /**
     * Wraps the base context with Calligraphy so inflated text views get its custom fonts.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
