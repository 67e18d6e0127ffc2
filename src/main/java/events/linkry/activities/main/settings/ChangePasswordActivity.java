/*
 * Screen where the user enters the current password and a new one twice. The inputs are bound by
 * ButterKnife, and the change button hands off to ChangePasswordPresenter, which reads those
 * inputs, validates them and reports back through showError and hideProgress. The presenter is
 * created only after binding, so the views it reads already exist.
 */
package events.linkry.activities.main.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.studio.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ChangePasswordActivity extends AppCompatActivity {

  @BindView(R.id.currentPassword) LinkryInput currentPassword;
  @BindView(R.id.newPassword) LinkryInput newPassword;
  @BindView(R.id.newPasswordConfirm) LinkryInput newPasswordConfirm;

  private ChangePasswordPresenter presenter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before setContentView, because window features cannot be requested once content is
    // set.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_change_password);
    ButterKnife.bind(this);

    presenter = ChangePasswordPresenter.create(this);
  }

  @OnClick(R.id.changePassword) public void changePassword() {
    presenter.submit();
  }

  @OnClick(R.id.cancel) void onCancelClicked() {
    finish();
  }

  @Override protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
  }

  public final void showError(String message) {
    // The current-password input is only the anchor view the snackbar attaches to; coral is the
    // snackbar's colour.
    ViewUtils.showSnackbarWithColor(this, currentPassword, message, R.color.coral);
  }

  public static void hideProgress() {
    AppUtils.dismissProgressDialog();
  }
}
