/*
 * Drives the network side of the two-step login for the LoginActivity it holds. checkEmail
 * validates the entered address and asks the server whether an account exists, which leads to the
 * password step or to signup; login validates the password and posts the credentials. Both
 * requests run on the io scheduler, deliver on the main thread, show the progress dialog first and
 * close it through LoginActivity.resetSession in every callback. A successful login replaces the
 * stored preferences, saves the user and event to Realm and opens EventActivity; failures appear
 * as snackbars or a dialog on the login screen.
 */
package events.linkry.activities.main.auth.login;

import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.view.View;

import butterknife.ButterKnife;

import events.linkry.activities.EventActivity;
import events.linkry.activities.main.auth.register.SignupActivity;
import events.linkry.api.ServiceFactory;
import events.linkry.api.client.ApiClient;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.EventItem;
import events.linkry.model.global.UserCredentials;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.LoginResponse;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

public final class LoginController {
    private ApiClient apiClient;
    /**
     * Package-private so the anonymous callbacks and error handlers can reach the activity's
     * inputs and helpers; every result is shown on this screen.
     */
    LoginActivity loginActivity;

    private LoginController(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
        this.apiClient = new ApiClient();
    }

    /**
     * The only way to build a controller, since the constructor is private; LoginActivity calls it
     * once in onCreate.
     */
    public static LoginController create(LoginActivity loginActivity) {

        return new LoginController(loginActivity);
    }

    /**
     * Reached only from the password step. The email is trimmed, but the password is sent exactly
     * as typed.
     */
    public final void login() {
        String email = loginActivity.getTrimmedUsername();
        String password = loginActivity.passwordInput.getText();

        // Passwords shorter than six characters never reach the server: "abc12" (5) sets the field
        // error, while "abc123" (6) goes ahead.
        if (password.length() < 6) {
            loginActivity.passwordInput.setError(loginActivity.getString(R.string.invalid_password));
        } else {
            // Shown before the request; both the success and the failure callback close it through
            // LoginActivity.resetSession.
            AppUtils.showProgressDialog(loginActivity);

            UserApi userApi = ServiceFactory.createService(UserApi.class);

            UserCredentials credentials = new UserCredentials();
            credentials.setEmail(email);
            credentials.setPassword(password);
            // The current event id travels with the credentials, so the login is tied to whichever
            // event is stored at this moment.
            credentials.setEventId(SettingsPrefs.getCurrentEventId());

            // Network work runs on the io scheduler and the callbacks run on the main thread,
            // which they need because they touch views and start activities.
            userApi.logIn(credentials)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new Consumer<LoginResponse>() {
                                  @Override
                                  public void accept(LoginResponse response) {
                                      // The dialog is closed before branching, so it does not stay
                                      // up on either outcome.
                                      LoginActivity.resetSession();
                                      if (response.isOk()) {
                                          LoginActivity activity = loginActivity;
                                          // saving some datas
                                          CurrentUser currentUser = response.getData();
                                          EventItem activeEvent = response.getEvent();
                                          // Old preferences but the intro flag are cleared first so
                                          // that values from a previous account do not survive. The
                                          // saved id is what lets LoginActivity skip this screen next time.
                                          String introState = SettingsPrefs.getString2("introShown");
                                          SettingsPrefs.clearPreferences();
                                          SettingsPrefs.saveString("introShown", introState);
                                          SettingsPrefs.saveToken(currentUser.getToken());
                                          SettingsPrefs.saveId(currentUser.get_id());
                                          SettingsPrefs.saveString("firstname", currentUser.getFirstname());
                                          SettingsPrefs.saveString("lastname", currentUser.getLastname());
                                          // The display name joins first and last name with one
                                          // space, e.g. "Ann" and "Lee" give "Ann Lee".
                                          SettingsPrefs.saveString("username", currentUser.getFirstname() + " " + currentUser.getLastname());
                                          SettingsPrefs.saveString("email", currentUser.getEmail());
                                          // The clear above took the event id too; the event screen reads it.
                                          SettingsPrefs.saveString("currentEventId", activeEvent.get_id());
                                          // User and event are written in two separate
                                          // transactions, so a failure on the event does not undo
                                          // the already committed user; copyToRealmOrUpdate
                                          // replaces a row with the same primary key instead of
                                          // adding a duplicate.
                                          Realm realm = AppUtils.getRealmInstance();
                                          realm.beginTransaction();
                                          realm.copyToRealmOrUpdate(currentUser);
                                          realm.commitTransaction();
                                          realm.beginTransaction();
                                          realm.copyToRealmOrUpdate(activeEvent);
                                          realm.commitTransaction();
                                          // Closed before leaving the screen; both copies are
                                          // already committed.
                                          realm.close();
                                          // Finishing removes the login screen, so going back from
                                          // the event screen does not return here.
                                          activity.startActivity(new Intent(activity, EventActivity.class));
                                          activity.finish();
                                      } else {
                                          // A response that is not ok still arrives in the success
                                          // consumer; the server's message is shown in a coral
                                          // snackbar on the password input.
                                          String message = response.getMessage();
                                          ViewUtils.showSnackbarWithColor(loginActivity, loginActivity.passwordInput,
                                                                message, R.color.coral);
                                      }
                                  }
                              }, new Consumer<Throwable>() {
                                  @Override
                                  public void accept(Throwable throwable) throws Exception {
                                      // Any transport or parsing error lands here rather than in
                                      // the success consumer.
                                      handleLoginError();
                                  }
                              });
        }
    }

    /**
     * Closes the dialog, then chooses the message by connectivity: with no network the user gets
     * the connection hint, otherwise the failure is reported as an unexpected server response.
     */
    final void handleLoginError() throws Exception {
        LoginActivity.resetSession();

        if (!AppUtils.isNetworkAvailable(loginActivity.getApplicationContext())) {
            loginActivity.showPasswordError(loginActivity.getString(R.string.check_your_internet_connection));
        } else {
            loginActivity.showPasswordError(loginActivity.getString(R.string.unexpected_response_from_server));
        }

    }

    /**
     * Reached only from the email step. An address rejected by SocialTextUtils.isEmail sets an
     * error on the username input and sends nothing.
     */
    public final void checkEmail() {
        boolean validEmail = SocialTextUtils.isEmail(loginActivity.getTrimmedUsername());

        if (!validEmail) {
            loginActivity.usernameInput.setError(loginActivity.getString(R.string.not_valid_email));
        } else {
            AppUtils.showProgressDialog(loginActivity);
            final String email = loginActivity.getTrimmedUsername();

            UserApi userApi = ServiceFactory.createService(UserApi.class);
            UserCredentials credentials = new UserCredentials();
            credentials.setEmail(email);
            // No password is set here; the request carries only the email and the current event
            // id.
            credentials.setEventId(SettingsPrefs.getCurrentEventId());

            userApi.checkMail(credentials)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<LoginResponse>() {
                                   @Override
                                   public void accept(LoginResponse response) {
                                       LoginActivity.resetSession();
                                       // Two flags pick the route: ok with exist shows the
                                       // password step, ok without exist goes to signup with the
                                       // email as the "email" extra, and not ok shows the server
                                       // message in a dialog.
                                       if (response.isOk()) {
                                           if (response.isExist()) {
                                               loginActivity.showPasswordStep();
                                           } else {
                                               LoginActivity activity = loginActivity;
                                               Intent intent;
                                               // Shared-element transitions need Lollipop, so from
                                               // that level the username input and login button are
                                               // paired with the names "emailContainer" and
                                               // "loginBtn", which the signup screen's views must
                                               // carry for the animation to match. Older devices
                                               // get a plain start with the same extra. This
                                               // activity is not finished in either case, so back
                                               // returns to the email step.
                                               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                                   intent = new Intent(activity, SignupActivity.class);
                                                   intent.putExtra("email", loginActivity.getTrimmedUsername());
                                                   android.os.Bundle signupPresenter = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, new Pair<View, String>(ButterKnife.findById(activity, R.id.usernameInput), "emailContainer"), new Pair<View, String>(ButterKnife.findById(activity, R.id.login), "loginBtn")).toBundle();
                                                   ActivityCompat.startActivity(activity, intent, signupPresenter);
                                               } else {
                                                   intent = new Intent(activity, SignupActivity.class);
                                                   String message = loginActivity.getTrimmedUsername();
                                                   intent.putExtra("email", message);
                                                   loginActivity.startActivity(intent);
                                               }
                                           }
                                       } else {
                                           String message = response.getMessage();
                                           // The server message becomes the dialog title, with a
                                           // single OK button that takes no action.
                                           AlertDialog.Builder builder = new AlertDialog.Builder(loginActivity);
                                           builder.setTitle(message);
                                           builder.setPositiveButton(R.string.ok, null);
                                           builder.show();
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       handleCheckMailError();
                                   }
                               });
        }
    }

    /**
     * Chooses its message the same way as handleLoginError, and the snackbar is anchored to the
     * password input here as well.
     */
    final void handleCheckMailError() throws Exception {
        LoginActivity.resetSession();

        if (!AppUtils.isNetworkAvailable(loginActivity.getApplicationContext())) {
            loginActivity.showPasswordError(loginActivity.getString(R.string.check_your_internet_connection));
        } else {
            loginActivity.showPasswordError(loginActivity.getString(R.string.unexpected_response_from_server));
        }

    }
}
