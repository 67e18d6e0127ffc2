/*
 * Takes one scanned code and either returns it to the caller or checks the badge in with the
 * server. The code arrives as the "content" extra at start, or as text typed into scannedCode and
 * confirmed with scanDone, and both routes go through onCodeScanned. A check-in shows a progress
 * dialog, sends the parsed body on an I/O thread and handles the outcome on the main thread. A
 * reply opens ScanStatusActivity, while a failure stores the raw text in Realm as an unsent
 * QrCodeInfo; both paths dismiss the dialog and finish this screen.
 */
package events.linkry.activities.event;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import events.linkry.activities.ScanStatusActivity;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.body.QrCodeBody;
import events.linkry.model.sync.QrCodeInfo;
import events.linkry.model.user.LoginResponse;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

/**
 * QR code scanner. With the "login" extra the scanned text is handed back to the caller as the
 * "content" result extra; otherwise the scanned badge ("uuid:type") is checked in with the server
 * and the outcome shown by ScanStatusActivity.
 *
 * No camera decoder is available here, so the scan is a plain stand-in: the code is read from the
 * "content" extra the activity was started with, or typed into the code field and confirmed.
 */
public class QrScannerActivity extends AppCompatActivity {

    EditText scannedCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scanner);
        scannedCode = findViewById(R.id.scannedCode);
        // The typed text is trimmed, so a field holding only spaces becomes empty and
        // onCodeScanned ignores it.
        findViewById(R.id.scanDone).setOnClickListener(view -> onCodeScanned(scannedCode.getText().toString().trim()));
        findViewById(R.id.scanCancel).setOnClickListener(view -> finish());

        // A code passed in the intent is handled at once in onCreate, before the user touches the
        // form; in login mode the screen finishes right away.
        if (getIntent().hasExtra("content")) {
            onCodeScanned(getIntent().getStringExtra("content"));
        }
    }

    /**
     * Handles one decoded code.
     */
    final void onCodeScanned(String content) {
        // Null or empty input is dropped and the screen stays open for another try.
        if (content == null || content.isEmpty()) {
            return;
        }
        // Without the "login" extra the flag defaults to false, so a plain start always checks the
        // badge in.
        if (getIntent().getBooleanExtra("login", false)) {
            Intent result = new Intent();
            result.putExtra("content", content);
            // The result is set before finish so the caller receives the code together with
            // RESULT_OK.
            setResult(RESULT_OK, result);
            finish();
            return;
        }
        sendScan(content);
    }

    /**
     * Checks the scanned badge in. Type "3" scans are sent as a checker scan. Without network the
     * scan is kept as a QrCodeInfo and sent later by NetworkListener.
     */
    private void sendScan(String content) {
        // The second argument of sendQrCode is true only when the parsed type is exactly "3"; any
        // other type, including null, gives false.
        QrCodeBody body = SocialTextUtils.parseQrCode(content);
        // Both outcome handlers, showStatus and storeScan, dismiss this dialog, so it never
        // outlives the request.
        AppUtils.showProgressDialog(this);
        ServiceFactory.createService(EventApi.class)
                .sendQrCode(body, "3".equals(body.getType()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> showStatus(response, body), throwable -> storeScan(content, throwable));
    }

    private void showStatus(LoginResponse response, QrCodeBody body) {
        AppUtils.dismissProgressDialog();
        Intent intent = new Intent(this, ScanStatusActivity.class);
        intent.putExtra("isOk", response.isOk());
        intent.putExtra("message", response.getMessage());
        // With user data the status screen gets the server's user id and the full name, e.g.
        // firstname "Ana" and lastname "Lee" give "Ana Lee"; without it, the badge uuid from the
        // scan and an empty name.
        if (response.getData() != null) {
            intent.putExtra("userId", response.getData().get_id());
            intent.putExtra("username", response.getData().getFirstname() + " " + response.getData().getLastname());
        } else {
            intent.putExtra("userId", body.getUuid());
            intent.putExtra("username", "");
        }
        startActivity(intent);
        // The scanner closes behind the status screen, so going back from it does not return here.
        finish();
    }

    /**
     * Every failure of the request, whatever its cause, ends here and the scan is kept.
     */
    private void storeScan(String content, Throwable throwable) {
        AppUtils.dismissProgressDialog();
        ErrorLogger.logException(throwable);
        Realm realm = AppUtils.getRealmInstance();
        realm.beginTransaction();
        // The raw scanned text is stored, not the parsed body; setSent(false) marks it as still
        // pending.
        QrCodeInfo info = realm.createObject(QrCodeInfo.class);
        info.setQrValue(content);
        info.setSent(false);
        realm.commitTransaction();
        // The instance is closed right after the commit; info is not used after this point.
        realm.close();
        ViewUtils.showToast(this, getString(R.string.scan_saved_offline));
        finish();
    }
}
