/*
 * A valid form is sent as a Registration, and on success a login call follows with the same
 * credentials. Both calls run on the io scheduler and report on the main thread. One progress
 * dialog spans both calls: onClick opens it, and it is closed by the login answer, a refused
 * registration, or the shared error handler. After the login answer is stored,
 * LinkWithLinkedInActivity runs for a result, and any result leads on.
 */
package events.linkry.activities.main.auth.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import events.linkry.activities.EventActivity;
import events.linkry.activities.main.auth.LinkWithLinkedInActivity;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.model.event.EventItem;
import events.linkry.model.global.RegistrationResponse;
import events.linkry.model.global.UserCredentials;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.LoginResponse;
import events.linkry.model.user.auth.Registration;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Registration for an e-mail that the event does not know yet (LoginController sends it here with
 * the "email" extra). A created account is signed in like on the login screen, then the attendee
 * may import a profile from LinkedIn before the event screen opens.
 */
public class SignupActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code of the LinkedIn import screen that follows a successful sign-up.
     */
    static final int LINK_LINKEDIN_REQUEST = 26;

    /**
     * These inputs return a String from getText, and e-mail and password are read again after
     * registration for the login step.
     */
    private LinkryInput firstnameInput;
    private LinkryInput lastnameInput;
    private LinkryInput emailInput;
    private LinkryInput passwordInput;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply custom fonts to this screen's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.white)));
        }

        firstnameInput = (LinkryInput) findViewById(R.id.firstnameInput);
        lastnameInput = (LinkryInput) findViewById(R.id.lastnameInput);
        emailInput = (LinkryInput) findViewById(R.id.emailInput);
        passwordInput = (LinkryInput) findViewById(R.id.passwordInput);

        // The e-mail typed on the login screen is carried over.
        if (getIntent().hasExtra("email")) {
            emailInput.setText(getIntent().getStringExtra("email"));
        }
        findViewById(R.id.signupBtn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Names and e-mail are trimmed but the password is not, so spaces in it count toward its
        // length.
        String firstname = firstnameInput.getText().trim();
        String lastname = lastnameInput.getText().trim();
        String email = emailInput.getText().trim();
        String password = passwordInput.getText();

        // Checks run in order and only the first failing field gets an error. For example, an
        // empty last name together with a bad e-mail marks only the last name.
        if (firstname.isEmpty()) {
            firstnameInput.setError(getString(R.string.invalid_fname));
        } else if (lastname.isEmpty()) {
            lastnameInput.setError(getString(R.string.invalid_lname));
        } else if (!SocialTextUtils.isEmail(email)) {
            emailInput.setError(getString(R.string.not_valid_email));
        } else if (password.length() < 6) {
            // Same rule as the login screen: at least 6 characters.
            passwordInput.setError(getString(R.string.invalid_password));
        } else {
            Registration registration = new Registration();
            registration.setFirstname(firstname);
            registration.setLastname(lastname);
            registration.setEmail(email);
            registration.setPassword(password);
            // The account is created for the event id currently stored in SettingsPrefs.
            registration.setEventId(SettingsPrefs.getCurrentEventId());

            // Stays open until onRegistrationResponse fails, onLoginResponse runs, or
            // onRegistrationError runs.
            AppUtils.showProgressDialog(this);
            // Runs on Schedulers.io and delivers on the main thread, so the handlers can touch
            // views.
            ServiceFactory.createService(UserApi.class)
                    .registration(registration)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onRegistrationResponse, this::onRegistrationError);
        }
    }

    /**
     * A created account is signed in right away with the same e-mail and password, the way the
     * login screen does it.
     */
    final void onRegistrationResponse(RegistrationResponse response) {
        // On success the dialog stays open because the login call continues the same wait.
        if (response.isOk()) {
            UserCredentials credentials = new UserCredentials();
            // Trimmed as in onClick, while the password is again sent untrimmed.
            credentials.setEmail(emailInput.getText().trim());
            credentials.setPassword(passwordInput.getText());
            credentials.setEventId(SettingsPrefs.getCurrentEventId());
            // Login failures go to the registration error handler, so both calls show the same
            // connectivity or server snackbar.
            ServiceFactory.createService(UserApi.class)
                    .logIn(credentials)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoginResponse, this::onRegistrationError);
        } else {
            AppUtils.dismissProgressDialog();
            ViewUtils.showSnackbarWithColor(this, passwordInput, response.getMessage(), R.color.coral);
        }
    }

    /**
     * Stores the session like LoginController (token, id, names, e-mail, the user and the event in
     * Realm, the event's id and colours), then offers the LinkedIn import.
     */
    final void onLoginResponse(LoginResponse response) {
        // Closed first, so the dialog disappears on both branches.
        AppUtils.dismissProgressDialog();
        if (response.isOk()) {
            // getData and getEvent are used without null checks, so an ok answer must carry both.
            CurrentUser currentUser = response.getData();
            EventItem event = response.getEvent();
            SettingsPrefs.saveToken(currentUser.getToken());
            SettingsPrefs.saveId(currentUser.get_id());
            SettingsPrefs.saveString("firstname", currentUser.getFirstname());
            SettingsPrefs.saveString("lastname", currentUser.getLastname());
            // The two names are joined with one space, so "first" and "last" give "first last".
            SettingsPrefs.saveString("username", currentUser.getFirstname() + " " + currentUser.getLastname());
            SettingsPrefs.saveString("email", currentUser.getEmail());
            // The event in the login answer replaces the stored current event id.
            SettingsPrefs.saveString("currentEventId", event.get_id());
            SettingsPrefs.saveString("primaryColor", event.getPrimaryColor());
            SettingsPrefs.saveString("secondaryColor", event.getSecondaryColor());
            // The user and the event are written in two separate transactions on an instance that
            // is closed right after.
            Realm realm = AppUtils.getRealmInstance();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(currentUser);
            realm.commitTransaction();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(event);
            realm.commitTransaction();
            realm.close();
            // onActivityResult matches this request code to decide what happens next.
            startActivityForResult(new Intent(this, LinkWithLinkedInActivity.class), LINK_LINKEDIN_REQUEST);
        } else {
            // A refused login leaves the user on this screen with the server message, even though
            // registration already succeeded.
            ViewUtils.showSnackbarWithColor(this, passwordInput, response.getMessage(), R.color.coral);
        }
    }

    final void onRegistrationError(Throwable throwable) {
        AppUtils.dismissProgressDialog();
        ErrorLogger.logException(throwable);
        // A network failure is told apart from other failures only by checking connectivity after
        // the error.
        if (!AppUtils.isNetworkAvailable(getApplicationContext())) {
            ViewUtils.showSnackbarWithColor(this, passwordInput, getString(R.string.check_your_internet_connection), R.color.coral);
        } else {
            ViewUtils.showSnackbarWithColor(this, passwordInput, getString(R.string.unexpected_response_from_server), R.color.coral);
        }
    }

    /**
     * Whether the LinkedIn import was done or skipped, the account is ready: the event screen opens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so any result code opens the event screen.
        if (requestCode == LINK_LINKEDIN_REQUEST) {
            startActivity(new Intent(this, EventActivity.class));
            // finish drops the sign-up screen from the back stack.
            finish();
        }
    }
}
