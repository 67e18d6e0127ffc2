/*
 * Connects AccessCodeActivity to its layout: the constructor looks up the six digit boxes by id
 * and assigns them to the activity's fields, then hooks the login and QR-scan buttons to
 * onLoginClick and onQrCodeClicked. The two button views are kept so unbind can later detach their
 * listeners and null every field it set. unbind works once, and a second call throws.
 */
package events.linkry.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import events.linkry.studio.R;

/**
 * Unbinder for {@link AccessCodeActivity}
 */
public class AccessCodeActivity_ViewBinding implements Unbinder {
    private AccessCodeActivity target;

    private View loginButton;
    private View qrCodeButton;

    @UiThread
    public AccessCodeActivity_ViewBinding(final AccessCodeActivity target, View source) {
        this.target = target;

        target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", EditText.class);
        target.five = Utils.findRequiredViewAsType(source, R.id.five, "field 'five'", EditText.class);
        target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", EditText.class);
        target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", EditText.class);
        target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", EditText.class);
        target.six = Utils.findRequiredViewAsType(source, R.id.six, "field 'six'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.login, "method 'onLoginClick'");
        loginButton = view;
        // The debouncing base ignores further clicks until the main thread's next pass, so a quick
        // double tap does not start two logins.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scanQrCode, "method 'onQrCodeClicked'");
        qrCodeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQrCodeClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AccessCodeActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.one = null;
        target.five = null;
        target.four = null;
        target.three = null;
        target.two = null;
        target.six = null;

        // The anonymous listeners capture the activity, so removing them lets the activity be
        // collected.
        loginButton.setOnClickListener(null);
        loginButton = null;
        qrCodeButton.setOnClickListener(null);
        qrCodeButton = null;
    }
}
