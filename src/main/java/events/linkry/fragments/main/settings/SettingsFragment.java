/*
 * Settings screen with switches for event and message notifications, e-mail contact rows, terms
 * and privacy pages, a change-password entry and a confirmed logout. Switch changes pass through
 * the toggle listeners into SettingsPresenter, which stores and uploads them. onCreateView asks
 * the presenter to load the server settings back into the switches. Logout runs from the confirm
 * dialog to logOut2, and then to LogoutResponseConsumer or LogoutErrorConsumer on the main thread.
 * rootView and the bound switches are package-private, and those helper classes read them.
 */
package events.linkry.fragments.main.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.activities.main.settings.ChangePasswordActivity;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.support.Placeholder;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.eventbus.SheetPush;
import events.linkry.model.user.submodel.GcmInfo;
import events.linkry.studio.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingsFragment extends Fragment implements View.OnClickListener {

  /**
   * The presenter is created with the fragment object, not with its view, so the Realm it opens
   * stays open across view recreations until onDestroy calls release.
   */
  private SettingsPresenter presenter = SettingsPresenter.create(this);
  @BindView(R.id.eventsNotificationToggle) SwitchCompat eventsNotifications;
  @BindView(R.id.messagesNotificationToggle) SwitchCompat messagesNotifications;
  @BindView(R.id.settingsScroll) ScrollView settingsScroll;
  /**
   * Root of the inflated layout, used as the snackbar anchor by showLogoutError and
   * LogoutResponseConsumer. It is null until onCreateView runs.
   */
  View rootView;

  public static SettingsFragment newInstance() {
    SettingsFragment fragment = new SettingsFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  final void setEventsNotifications(boolean on) {
    applyNotificationToggle(eventsNotifications, on);
  }

  final void setMessagesNotifications(boolean on) {
    applyNotificationToggle(messagesNotifications, on);
  }

  /**
   * Chooses the preference by the passed switch's view id. Each public setter passes its own bound
   * switch, so the id decides which presenter method runs, and an unknown id saves nothing.
   */
  private void applyNotificationToggle(SwitchCompat toggle, boolean on) {

    switch (toggle.getId()) {

      case R.id.messagesNotificationToggle:
        presenter.saveMessagesNotifications(on);
        break;

      case R.id.eventsNotificationToggle:
        presenter.saveEventsNotifications(on);
        break;

      default: break;

    }

  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    rootView = inflater.inflate(R.layout.fragment_settings, container, false);
    // Binding must come before the listener setup below, because the switch fields stay null until
    // ButterKnife fills them.
    ButterKnife.bind(this, rootView);
    // Listeners are attached before loadSettings runs. When a loaded value changes a switch, its
    // listener therefore saves that value again and pushes it.
    eventsNotifications.setOnCheckedChangeListener(EventsToggleListener.create(this));
    messagesNotifications.setOnCheckedChangeListener(MessagesToggleListener.create(this));
    rootView.findViewById(R.id.settingsAppLogout).setOnClickListener(this);
    rootView.findViewById(R.id.settingsAppTerms).setOnClickListener(this);
    rootView.findViewById(R.id.settingsAppHelp).setOnClickListener(this);
    rootView.findViewById(R.id.settingsAppPrivacy).setOnClickListener(this);
    rootView.findViewById(R.id.settingsChangePassword).setOnClickListener(this);
    rootView.findViewById(R.id.contactPartnerShip).setOnClickListener(this);
    rootView.findViewById(R.id.contactSuggestion).setOnClickListener(this);
    rootView.findViewById(R.id.contactReportIssue).setOnClickListener(this);
    presenter.loadSettings();
    return rootView;
  }

  @Override
  public void onClick(View v) {

    int id = v.getId();

    // Help, report, suggestion and partnership rows each open an e-mail draft through IntentUtils,
    // with a localized body text and a fixed recipient per purpose. Terms and privacy open web
    // pages, and logout asks for confirmation first.
    switch (id) {
      case R.id.contactReportIssue:
        String issueContent = getString(
            R.string.report_found_issue
        );

        IntentUtils.sendEmail(
            getActivity(),
            issueContent,
            "support@app.example"
        );
        break;

      case R.id.contactSuggestion:
        String suggestionContent = getString(
            R.string.interested_in_the_app
        );

        IntentUtils.sendEmail(
            getActivity(),
            suggestionContent,
            "hello@app.example"
        );
        break;

      case R.id.contactPartnerShip:
        String partneshipContent = getString(
            R.string.have_suggestions
        );

        IntentUtils.sendEmail(
            getActivity(),
            partneshipContent,
            "sales@app.example"
        );
        break;

      case R.id.settingsChangePassword:
        startActivity(
            new Intent(
                getActivity(),
                ChangePasswordActivity.class
            )
        );
        break;

      case R.id.settingsAppHelp:
        String helpContent = getString(R.string.need_help);

        IntentUtils.sendEmail(getActivity(), helpContent, "support@app.example");

        break;

      case R.id.settingsAppTerms:
        openPolicyPage("terms");
        break;

      case R.id.settingsAppPrivacy:
        openPolicyPage("privacy");
        break;

      // Logout does not start here: only the dialog's positive button calls logOut2. The negative
      // button has a null listener, so it just dismisses the dialog.
      case R.id.settingsAppLogout:

        AlertDialog.Builder alertDialogBuilder =
            new AlertDialog.Builder(
                getActivity()
            );

        alertDialogBuilder.setTitle(
            R.string.are_you_sure
        );

        alertDialogBuilder.setPositiveButton(
            R.string.yes,
             LogoutConfirmListener.create(this)
        );

        alertDialogBuilder.setNegativeButton(
            R.string.no, null
        );

        alertDialogBuilder.show();
        break;

      default: break;

    }

  }

  /**
   * Sends a logout request carrying this device's Android id and the current event id. The call
   * runs on the io scheduler, and both outcomes are delivered on the main thread, where the
   * consumers touch views and start activities.
   */
  final void logOut2() {

    // starts log out process
    new Placeholder();

    GcmInfo gcmInfo = new GcmInfo();

    gcmInfo.setDevice_id(
        AppUtils.getAndroidId()
    );

    gcmInfo.setEventId(
        SettingsPrefs.getCurrentEventId()
    );

    ServiceFactory.createService(
            UserApi.class
        )
        .logOut(gcmInfo)
        .subscribeOn(
            Schedulers.io()
        )
        .observeOn(
            AndroidSchedulers.mainThread()
        )
        .subscribe(
            LogoutResponseConsumer.create(this),
            LogoutErrorConsumer.create(this)
        );

  }

  /**
   * Called by LogoutErrorConsumer only when getActivity() is non-null. The message is chosen by
   * checking the network when the error is shown, not from the actual error.
   */
  final void showLogoutError()
      throws Exception {

    if ( !AppUtils.isNetworkAvailable(getActivity()) ) {

      ViewUtils.showSnackbarWithColor(
          getActivity(),
          rootView,
          getString(
              R.string.no_internet_connection
          ),
          R.color.coral
      );

    } else {

      ViewUtils.showSnackbarWithColor(
          getActivity(),
          rootView,
          "Failed to log you out",
          R.color.coral
      );

    }

  }

  /**
   * opens the terms or privacy
   * page in a custom tab
   */
  private void openPolicyPage(String type) {

    // Builds the page address from the type, so "terms" maps to the terms.html page and "privacy"
    // to privacy.html.
    String url = "http://app.example/" +
      type
      + ".html";

    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    builder.setToolbarColor(
        getResources().getColor(
            R.color.primaryColor
        )
    );

    CustomTabsIntent intent = builder.build();

    intent.launchUrl(
        getActivity(),
        Uri.parse(url)
    );

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Closes the presenter's Realm. Doing this in onDestroy matches the presenter's lifetime,
    // since it is created with the fragment object.
    presenter.release();
  }

  @Override
  public void onStart() {
    super.onStart();
    // The fragment receives SheetPush events only between onStart and onStop; events posted while
    // it is stopped do not reach it.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public void onEvent(SheetPush sheetPush) {

    if (sheetPush == null) return;
    String action = sheetPush.getAction();

    // Only the "scrollToPosition" action is handled, and it always scrolls to the top, whatever
    // position the event might imply.
    if (action.equals("scrollToPosition")) {
      settingsScroll.scrollTo(0, 0);
    }

  }

}
