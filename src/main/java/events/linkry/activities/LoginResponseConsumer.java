package events.linkry.activities;

import android.content.Intent;

import events.linkry.activities.main.auth.WelcomeActivity;
import events.linkry.helpers.MessageHelper;
import events.linkry.helpers.Prefs;
import events.linkry.helpers.Utils;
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
        // The loading indicator is hidden first, so it goes away whether or not the login
        // succeeded.
        Utils.hideLoading();
        if (response.isOk()) {
            CurrentUser data = response.getData();
            EventItem event = response.getEvent();
            // Every stored preference is wiped before the new values are written, so nothing from
            // an earlier login survives.
            Prefs.clear();
            Prefs.saveToken(data.getToken());
            Prefs.saveUserId(data.get_id());
            Prefs.save("firstname", data.getFirstname());
            Prefs.save("lastname", data.getLastname());
            // The display name joins the two parts with one space, for example "Ann" and "Lee"
            // give "Ann Lee".
            Prefs.save("username", data.getFirstname() + " " + data.getLastname());
            Prefs.save("email", data.getEmail());
            // The event id and its colours are stored with the user, so later screens can read
            // them without another request.
            Prefs.save("currentEventId", event.get_id());
            Prefs.save("welcomeBackground", event.getSplashBackgroundImage());
            Prefs.save("primaryColor", event.getPrimaryColor());
            Prefs.save("secondaryColor", event.getSecondaryColor());
            Realm realm = Utils.getRealm();
            realm.b();
            realm.c(data);
            realm.c();
            realm.b();
            realm.c(event);
            realm.c();
            // The Realm instance is closed here because it is opened only for these two writes.
            realm.close();
            // The welcome screen starts before this activity finishes, so the back button does not
            // return to code entry.
            activity.startActivity(new Intent(activity, WelcomeActivity.class));
            activity.finish();
        } else {
            // The snackbar is anchored on box one and shows the server's own message in coral.
            MessageHelper.showSnackbar(activity, activity.one, response.getMessage(), R.color.coral);
        }
    }
}
