/*
 * Validates the change-password form held by ChangePasswordActivity and sends it to UserApi.
 * submit reads and trims the three inputs and stops at the first failed check. It then shows a
 * progress dialog and subscribes. onResponse or onError report back through the activity on the
 * main thread.
 */
package events.linkry.activities.main.settings;

import android.os.Handler;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.body.ChangePassword;
import events.linkry.model.global.ServerResponse;
import events.linkry.studio.R;

public final class ChangePasswordPresenter {
  private final ChangePasswordActivity activity;

  private ChangePasswordPresenter(ChangePasswordActivity activity) {
    this.activity = activity;
  }

  public static ChangePasswordPresenter create(ChangePasswordActivity activity) {
    return new ChangePasswordPresenter(activity);
  }

  public final void submit() {
    String currentPassword = this.activity.currentPassword.getText().trim();
    String password = this.activity.newPassword.getText().trim();
    String passwordConfirmation = this.activity.newPasswordConfirm.getText().trim();

    // Lengths 6 to 16 inclusive pass after trimming. "  secret1 " becomes 7 characters and passes;
    // "abc12" has 5, so it fails and only this input shows the error.
    if (currentPassword.length() < 6 || currentPassword.length() > 16) {
      this.activity.currentPassword.setError(this.activity.getString(R.string.invalid_password));
      return;
    }

    if (password.length() < 6 || password.length() > 16) {
      this.activity.newPassword.setError(this.activity.getString(R.string.invalid_password));
      return;
    }

    // Compared exactly with the trimmed new password, so the confirmation must match character for
    // character after its own trim.
    if (!passwordConfirmation.equals(password)) {
      this.activity.newPasswordConfirm.setError(this.activity.getString(R.string.passwords_didnt_match));
      return;
    }

    // The dialog is dismissed through hideProgress on completion and on error.
    AppUtils.showProgressDialog(this.activity);
    // The request runs on the io scheduler, and its callbacks return on the main thread, where the
    // views and the Handler below can be used.
    ServiceFactory.createService(UserApi.class)
      .changePassword(new ChangePassword(currentPassword, password))
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
      .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
      .subscribe(this::onResponse, error -> onError(), ChangePasswordActivity::hideProgress);
  }

  final void onResponse(ServerResponse response) throws Exception {
    if (response.isOk()) {
      String message = response.getMessage();
      ViewUtils.showSnackbar(activity, activity.currentPassword, message);
      // Handler() binds to the main looper because observeOn delivered this callback there; finish
      // runs 3000 ms after the snackbar is shown.
      new Handler().postDelayed(activity::finish, 3000);
    } else {
      activity.showError(response.getMessage());
    }
  }

  final void onError() throws Exception {
    ChangePasswordActivity.hideProgress();
    activity.showError(activity.getString(R.string.unexpected_response_from_server));
  }
}
