/*
 * Runs a two-step sign-in screen: the user first enters an email, which LoginController checks
 * with the server, and only then are the password field, the forgot-password link and the final
 * login action shown. Which step is active is not kept in a field; onClick and onBackPressed read
 * it from whether the forgot-password view is visible, so showPasswordStep and onBackPressed must
 * keep that view in step with the inputs. The controller calls back here for the trimmed email,
 * the password step and error snackbars, and a stored user id sends the user straight to the event
 * screen.
 */
package events.linkry.activities.main.auth.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.linkedin.platform.LISessionManager;

import events.linkry.activities.EventActivity;
import events.linkry.activities.main.auth.PasswordResetActivity;
import events.linkry.activities.main.auth.WelcomeActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.studio.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private Typeface regularFont;
    private Typeface lightFont;
    /**
     * Left package-private because LoginAnimationListener changes its text when the password step
     * animates in.
     */
    TextView loginButton;
    private TextView forgotPasswordView;
    /**
     * Created in onCreate after ButterKnife.bind, because the controller reads usernameInput and
     * passwordInput directly.
     */
    private LoginController loginController;

    @BindView(R.id.usernameInput) LinkryInput usernameInput;

    @BindView(R.id.passwordInput) LinkryInput passwordInput;

    /**
     * Wraps the base context with Calligraphy so its font handling applies to the views this
     * activity inflates.
     */
    @Override protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must run after setContentView: binding looks up usernameInput and passwordInput in the
        // inflated layout.
        ButterKnife.bind(this);
        loginController = LoginController.create(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.login_screen_title);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.white)));
        }

        regularFont = FontCache.loadFont(getApplicationContext(), "Roboto-Regular");
        lightFont = FontCache.loadFont(getApplicationContext(), "Roboto-Light");

        loginButton = (TextView) findViewById(R.id.login);
        loginButton.setText(R.string.login_next);
        forgotPasswordView = (TextView) findViewById(R.id.forgotPassword);
        ViewUtils.setTypeface(loginButton, regularFont);
        ViewUtils.setTypefaceForAll(lightFont, new TextView[]{forgotPasswordView});

        forgotPasswordView.setOnClickListener(this);
        loginButton.setOnClickListener(this);

        // A stored user id means an earlier login succeeded, so EventActivity opens and this
        // screen finishes; the setup above has still run by then.
        if (SettingsPrefs.getId() != null) {
            startActivity(new Intent(LoginActivity.this, EventActivity.class));
            this.finish();
        }

        findViewById(R.id.logo).setVisibility(View.GONE);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                // Forgot-password visibility doubles as the step flag: visible means the password
                // step, so the click logs in; otherwise the email is checked first.
                boolean hasPasswordInput = ButterKnife.findById(this, R.id.forgotPassword).getVisibility() == View.VISIBLE;

                if (hasPasswordInput) {
                    loginController.login();
                } else {
                    loginController.checkEmail();
                }

                break;
            case R.id.forgotPassword:
                startActivity(new Intent(this, PasswordResetActivity.class));
                break;
        }
    }

    /**
     * Called by LoginController once the server reports that the email exists. One enter animation
     * drives both the password input and the login button, and its listener relabels the button
     * when it starts; making forgot-password visible is what switches onClick to the login branch.
     */
    public final void showPasswordStep() {
        passwordInput.setVisibility(View.VISIBLE);
        Animation enterAnimation = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.login_enter);
        enterAnimation.setAnimationListener(new LoginAnimationListener(this));
        forgotPasswordView.setVisibility(View.VISIBLE);
        passwordInput.startAnimation(enterAnimation);
        loginButton.startAnimation(enterAnimation);
        passwordInput.setVisibility(View.VISIBLE);
        usernameInput.setVisibility(View.GONE);
    }

    public final String getTrimmedUsername() {
        return usernameInput
               .getText()
               .trim();
    }

    public final void showPasswordError(String error) {
        ViewUtils.showSnackbarWithColor(this, passwordInput, error, R.color.coral);
    }

    /**
     * Static so the controller's response callbacks can close the progress dialog they opened
     * without needing an instance.
     */
    public static void resetSession() {
        AppUtils.dismissProgressDialog();
    }

    /**
     * Hands every result to the LISessionManager singleton so its sign-in flow can finish; nothing
     * else is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        LISessionManager.getInstance(getApplicationContext())
                        .onActivityResult(this, requestCode, responseCode, intent);

    }

    /**
     * On the email step the welcome screen is started and this activity finishes; the lines after
     * the check run in both cases and put the screen back into the email step, restoring the
     * button label and hiding the password controls.
     */
    @Override public void onBackPressed() {
        boolean isEmailStep =
            ButterKnife.findById(this, R.id.forgotPassword).getVisibility() == View.GONE;

        if (isEmailStep) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }

        loginButton.setText(R.string.login_next);
        forgotPasswordView.setVisibility(View.GONE);
        passwordInput.setVisibility(View.GONE);
        usernameInput.setVisibility(View.VISIBLE);
    }
}
