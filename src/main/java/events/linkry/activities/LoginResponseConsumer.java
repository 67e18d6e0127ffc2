/*
 * RxJava success callback for the login request. When isOk is true, the user and event are copied
 * into SettingsPrefs and Realm, and the welcome screen then replaces this activity. Any other
 * response leaves the user here with the server's message in a snackbar.
 */
package events.linkry.activities;

import android.content.Intent;

import events.linkry.activities.main.auth.WelcomeActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.EventItem;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.LoginResponse;
import events.linkry.studio.R;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

// On success stores the user and event, then opens the welcome screen; otherwise shows the server message
final class LoginResponseConsumer implements Consumer {
    private final AccessCodeActivity activity;

    private LoginResponseConsumer(AccessCodeActivity activity) { this.activity = activity; }

    public static Consumer create(AccessCodeActivity activity) {
        return new LoginResponseConsumer(activity);
    }

    @Override
    public final void accept(Object o) {
        LoginResponse response = (LoginResponse) o;
        // The progress dialog closes on both outcomes, before the branch.
        AppUtils.dismissProgressDialog();
        if (response.isOk()) {
            CurrentUser data = response.getData();
            EventItem event = response.getEvent();
            // Every stored preference but the intro flag is wiped before the new values are
            // written, so nothing from an earlier login survives.
            String introState = SettingsPrefs.getString2("introShown");
            SettingsPrefs.clearPreferences();
            SettingsPrefs.saveString("introShown", introState);
            SettingsPrefs.saveToken(data.getToken());
            SettingsPrefs.saveId(data.get_id());
            SettingsPrefs.saveString("firstname", data.getFirstname());
            SettingsPrefs.saveString("lastname", data.getLastname());
            // username joins firstname and lastname with one space, so an empty lastname leaves a
            // trailing space.
            SettingsPrefs.saveString("username", data.getFirstname() + " " + data.getLastname());
            SettingsPrefs.saveString("email", data.getEmail());
            SettingsPrefs.saveString("currentEventId", event.get_id());
            SettingsPrefs.saveString("welcomeBackground", event.getSplashBackgroundImage());
            SettingsPrefs.saveString("primaryColor", event.getPrimaryColor());
            SettingsPrefs.saveString("secondaryColor", event.getSecondaryColor());
            // The user and the event are each written in their own transaction.
            // copyToRealmOrUpdate inserts a new record or overwrites the one with the same primary
            // key.
            Realm realm = AppUtils.getRealmInstance();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(data);
            realm.commitTransaction();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(event);
            realm.commitTransaction();
            realm.close();
            activity.startActivity(new Intent(activity, WelcomeActivity.class));
            // finish removes the code-entry screen from the back stack, so Back from the welcome
            // screen does not return here.
            activity.finish();
        } else {
            // The snackbar is attached to box one and uses the coral colour resource.
            ViewUtils.showSnackbarWithColor(activity, activity.one, response.getMessage(), R.color.coral);
        }
    }
}
