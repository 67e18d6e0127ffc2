package events.linkry.fragments.main.settings;

import android.content.Intent;

import events.linkry.activities.main.auth.WelcomeActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.user.LoginResponse;
import events.linkry.studio.R;

import io.reactivex.functions.Consumer;

/**
 * On a successful logout, wipes the stored session but keeps the intro flag and the event, then
 * returns to the welcome screen.
 */
final class LogoutResponseConsumer implements Consumer<Object> {

  private final SettingsFragment fragment;

  private LogoutResponseConsumer(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  public static Consumer<Object> create(SettingsFragment fragment) {
    return new LogoutResponseConsumer(fragment);
  }

  @Override
  public final void accept(Object t) {

    LoginResponse response = (LoginResponse) t;

    // A null response or one that is not ok is handled like a failure.
    if ((response != null) && response.isOk()) {

      // Read before clearing, because clearPreferences would erase these too.
      String introState =
          SettingsPrefs.getString2("introShown");
      String eventId = SettingsPrefs.getCurrentEventId();

      SettingsPrefs.clearPreferences();
      // reset to null tokens
      SettingsPrefs.saveId(null);
      SettingsPrefs.saveToken(null);
      // keep the intro flag across the reset
      SettingsPrefs.saveString(
          "introShown",
          introState
      );
      // keep the event, so the e-mail sign-in and sign-up go to it
      SettingsPrefs.saveString("currentEventId", eventId);
      // The fragment may have left its activity while the request ran.
      if (fragment.getActivity() == null) return;

      // redirect back to the welcome screen
      fragment.getActivity().startActivity(
          new Intent(
              fragment.getActivity(),
              WelcomeActivity.class
          )
      );

      // finish the activity
      fragment.getActivity().finish();

    } else if (fragment.getActivity() != null) {

      // Same messages as showLogoutError, shown for a response the server rejected.
      if ( !AppUtils.isNetworkAvailable(fragment.getActivity()) ) {

        ViewUtils.showSnackbarWithColor(
            fragment.getActivity(),
            fragment.rootView,
            fragment.getString(
                R.string.no_internet_connection
            ),
            R.color.coral
        );

      } else {

        ViewUtils.showSnackbarWithColor(
            fragment.getActivity(),
            fragment.rootView,
            "Failed to log you out",
            R.color.coral
        );

      }

    }

  }

}
