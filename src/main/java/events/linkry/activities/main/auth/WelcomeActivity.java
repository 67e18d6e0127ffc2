package events.linkry.activities.main.auth;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import events.linkry.activities.AccessCodeActivity;
import events.linkry.activities.EventActivity;
import events.linkry.activities.IntroductionActivity;
import events.linkry.activities.main.auth.login.LoginActivity;
import events.linkry.helpers.SettingsPrefs;

/**
 * Entry screen of the app. It only decides where the user goes next: the introduction on the
 * first run, the event screen when a user is stored, the e-mail sign-in when an event is known
 * but no user, and the access code screen otherwise.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent;
        // The intro flag is stored as the string "true" (IntroductionActivity), and logout keeps it.
        if (!"true".equals(SettingsPrefs.getString2("introShown"))) {
            intent = new Intent(this, IntroductionActivity.class);
        } else if (SettingsPrefs.getId() != null) {
            intent = new Intent(this, EventActivity.class);
        } else if (SettingsPrefs.getCurrentEventId() != null) {
            // An event code stores the event but no user: the attendee signs in with e-mail.
            intent = new Intent(this, LoginActivity.class);
        } else {
            intent = new Intent(this, AccessCodeActivity.class);
        }
        startActivity(intent);
        finish();
    }
}
