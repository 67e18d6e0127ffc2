/*
 * Shows the password reset screen: a white toolbar with no title, an email field and a send
 * button. A tap trims and checks the email. A valid address is sent with the current event id to
 * UserApi.passwordRest on an IO thread, and the reply is handled on the main thread by
 * PasswordResetResponseHandler, with errors going to ErrorLoggingConsumer. An invalid address only
 * marks the field with an error.
 */
package events.linkry.activities.main.auth;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.model.global.UserCredentials;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class PasswordResetActivity extends AppCompatActivity implements View.OnClickListener {

    private LinkryInput emailInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_reset);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // The action bar is styled only when setSupportActionBar actually produced one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.white)));
        }
        emailInput = (LinkryInput) findViewById(R.id.email);
        findViewById(R.id.sendBtn).setOnClickListener(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        // Calligraphy wraps the context so this screen's text uses the app's custom fonts.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onClick(View v) {
        String email = emailInput.getText().trim();
        if (SocialTextUtils.isEmail(email)) {
            UserApi userApi = ServiceFactory.createService(UserApi.class);
            UserCredentials credentials = new UserCredentials();
            credentials.setEmail(email);
            // The current event id goes with the email, so the reset is tied to the event the user
            // is in.
            credentials.setEventId(SettingsPrefs.getCurrentEventId());

            AppUtils.showProgressDialog(this);
            userApi.passwordRest(credentials)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PasswordResetResponseHandler.create(this), ErrorLoggingConsumer.getInstance());

        } else {
            // No request is made for an invalid address. The message appears on the field itself.
            emailInput.setError(getString(R.string.invalid_email));
        }
    }
}
