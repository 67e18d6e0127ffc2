/*
 * Routes the user to the next screen in onCreate without setting a layout. Each branch either
 * starts another screen and finishes this one, or finishes when the chooser dialog is cancelled.
 */
package events.linkry.activities.main.auth;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import events.linkry.activities.AccessCodeActivity;
import events.linkry.activities.EventActivity;
import events.linkry.activities.IntroductionActivity;
import events.linkry.activities.main.auth.login.LoginActivity;
import events.linkry.helpers.SettingsPrefs;

/**
 * Entry screen of the app. It decides where the user goes next: the event screen when a user is
 * stored, the introduction on the first run. Otherwise (logged out, or a later start after the
 * introduction) the attendee chooses between the e-mail sign-in and an access code.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A stored user id is checked before the intro flag, so a signed-in user never sees the
        // introduction.
        if (SettingsPrefs.getId() != null) {
            open(EventActivity.class);
        } else if (!"true".equals(SettingsPrefs.getString2("introShown"))) {
            // The intro flag is stored as the string "true" (IntroductionActivity); sign-in and logout keep it.
            open(IntroductionActivity.class);
        } else {
            // Index 0 opens LoginActivity and any other index opens the access code screen, while
            // cancelling the dialog finishes this screen.
            new AlertDialog.Builder(this)
                    .setItems(new CharSequence[]{"Sign in with e-mail", "Enter an access code"}, (dialog, which) ->
                            open(which == 0 ? LoginActivity.class : AccessCodeActivity.class))
                    .setOnCancelListener(dialog -> finish())
                    .show();
        }
    }

    private void open(Class<?> screen) {
        // finish after startActivity removes this screen from the back stack, so pressing back on
        // the next screen does not return here.
        startActivity(new Intent(this, screen));
        finish();
    }
}
