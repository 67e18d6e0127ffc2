package events.linkry.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.activities.event.QrScannerActivity;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.support.Placeholder;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Screen used to log in to the app using an access code or a QR code.
 */
public class AccessCodeActivity extends AppCompatActivity {
    @BindView(R.id.one)
    EditText one;
    @BindView(R.id.five)
    EditText five;
    @BindView(R.id.four)
    EditText four;
    @BindView(R.id.three)
    EditText three;
    @BindView(R.id.two)
    EditText two;
    @BindView(R.id.six)
    EditText six;

    /**
     * Called on activity creation
     *
     * @param savedInstanceState    The bundle for the app state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title request is made before setContentView because window features cannot be
        // requested after content is set.
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_access_code);
        ButterKnife.bind(this);

        // Each digit box gets its own backspace listener so that deleting from an empty box can
        // move focus back to the previous box.
        one.setOnKeyListener(AccessCodeKeyListener.create(this));
        two.setOnKeyListener(BackspaceFromTwoListener.create(this));
        three.setOnKeyListener(BackspaceFromThreeListener.create(this));
        four.setOnKeyListener(BackspaceFromFourListener.create(this));
        five.setOnKeyListener(BackspaceFromFiveListener.create(this));
        six.setOnKeyListener(BackspaceFromSixListener.create(this));

        // Focus listeners are wired with a shifted naming pattern, so the class name does not tell
        // which box it serves; check each listener before reordering these lines.
        one.setOnFocusChangeListener(SecondFocusForwarder.create(this));
        two.setOnFocusChangeListener(ThirdFocusForwarder.create(this));
        three.setOnFocusChangeListener(FourthFocusForwarder.create(this));
        four.setOnFocusChangeListener(AccessCodeFocusChangeListener.create(this));
        five.setOnFocusChangeListener(AccessCodeInputFocusListener.create(this));
        six.setOnFocusChangeListener(FirstFocusForwarder.create(this));

        (findViewById(R.id.oneInput)).setOnClickListener(ClearOneBoxClickListener.create(this));
        // Box one is cleared and focused first so that typing starts at the first digit with the
        // soft keyboard shown.
        one.setText("");
        one.requestFocusFromTouch();
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may still decline
        // to show it.
        InputMethodManager lManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        lManager.showSoftInput(one, InputMethodManager.SHOW_IMPLICIT);

        (findViewById(R.id.twoInput)).setOnClickListener(ClearTwoBoxClickListener.create(this));
        (findViewById(R.id.threeInput)).setOnClickListener(ClearThreeBoxClickListener.create(this));
        (findViewById(R.id.fourInput)).setOnClickListener(ClearFourBoxClickListener.create(this));
        (findViewById(R.id.fiveInput)).setOnClickListener(ClearFiveBoxClickListener.create(this));
        (findViewById(R.id.sixInput)).setOnClickListener(ClearSixBoxClickListener.create(this));

        // Only boxes one to five auto-advance; six is the last digit and has nowhere to move to.
        one.addTextChangedListener(new AutoAdvanceFromOneWatcher(this));
        two.addTextChangedListener(new AutoAdvanceFromTwoWatcher(this));
        three.addTextChangedListener(new AutoAdvanceFromThreeWatcher(this));
        four.addTextChangedListener(new AutoAdvanceFromFourWatcher(this));
        five.addTextChangedListener(new AutoAdvanceFromFiveWatcher(this));
    }

    /**
     * Updates the lines that are visible under the input field box of the code digit.
     *
     * @param view            View the event is attached to
     * @param hasFocus        true if the texbox has focus, false otherwise
     */
    final void updateFocusLine(final View view, final boolean hasFocus) {
        // Any view id other than the six digit boxes is ignored, leaving all underline colours
        // unchanged.
        switch (view.getId()) {
            case R.id.one:
                // Focused boxes get the dark blue underline and unfocused boxes get the grey one;
                // every case uses the same pair.
                findViewById(R.id.oneLine).setBackgroundColor((hasFocus ? Color.parseColor("#0F529F") : Color.parseColor("#a5b2ba")));
                break;
            case R.id.two:
                findViewById(R.id.twoLine).setBackgroundColor((hasFocus ? Color.parseColor("#0F529F") : Color.parseColor("#a5b2ba")));
                break;
            case R.id.three:
                findViewById(R.id.threeLine).setBackgroundColor((hasFocus ? Color.parseColor("#0F529F") : Color.parseColor("#a5b2ba")));
                break;
            case R.id.four:
                findViewById(R.id.fourLine).setBackgroundColor((hasFocus ? Color.parseColor("#0F529F") : Color.parseColor("#a5b2ba")));
                break;
            case R.id.five:
                findViewById(R.id.fiveLine).setBackgroundColor((hasFocus ? Color.parseColor("#0F529F") : Color.parseColor("#a5b2ba")));
                break;
            case R.id.six:
                findViewById(R.id.sixLine).setBackgroundColor((hasFocus ? Color.parseColor("#0F529F") : Color.parseColor("#a5b2ba")));
                break;
        }
    }

    /**
     * Triggers login attempt
     *
     * @param view View who's onClick event triggered this method
     */
    @OnClick(R.id.login)
    public void onLoginClick(View view) {
        // All six boxes must be non-empty; there is no check on the characters themselves or on
        // how many a box holds.
        String single = one.getText().toString();
        String two2 = two.getText().toString();
        String three2 = three.getText().toString();
        String four2 = four.getText().toString();
        String five2 = five.getText().toString();
        String six2 = six.getText().toString();
        if (single.isEmpty() || two2.isEmpty() || three2.isEmpty() || four2.isEmpty() || five2.isEmpty() || six2.isEmpty()) {
            ViewUtils.showSnackbarWithColor(this, view, "Invalid Access code", R.color.coral);
        } else {
            // The code is the six box values joined in order one to six, for example
            // "1","2","3","4","5","6" gives "123456".
            logIn2(String.format("%s%s%s%s%s%s", single, two2, three2, four2, five2, six2));
        }
    }

    /**
     * Sends a login request to the API using the given code
     *
     * @param code  access code for event participant
     */
    private void logIn2(final String code) {
        // the instance is not used
        new Placeholder();
        // The progress indicator is shown before the request; the consumers created below are
        // responsible for dismissing it.
        AppUtils.showProgressDialog(this);
        // The request runs off the main thread and results are delivered on the main thread so the
        // consumers can touch views.
        ServiceFactory.createService(UserApi.class)
                .logIn(code)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginResponseConsumer.create(this), LoginErrorConsumer.create(this));
    }

    /**
     * Starts up the QR scanner activity
     *
     * @param view View who's onClick event triggered this method
     */
    @OnClick(R.id.scanQrCode)
    public void onQrCodeClicked(final View view) {
        // Request code 900 identifies the scanner result; the "login" extra tells the scanner it
        // was opened for logging in.
        startActivityForResult(new Intent(AccessCodeActivity.this, QrScannerActivity.class).putExtra("login", true), 900);
    }

    /**
     * Triggers sending a login attempt if a result is returned after the QR scanner activity is closed.
     *
     * @param requestCode   Request code for the activity result
     * @param resultCode    Result code (default from system)
     * @param data          Payload
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returned intent triggers a login, whatever the request or result code; the scanned
        // text comes from the "content" extra.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            logIn2(data.getStringExtra("content"));
        }
    }
}
