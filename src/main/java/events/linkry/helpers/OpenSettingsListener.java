/*
 * Provides a dialog-button listener that opens the system app-details settings screen for this
 * app's package. It starts that screen for a result under the request code given to create, so the
 * calling activity is told when the user comes back.
 */
package events.linkry.helpers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

final class OpenSettingsListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final Integer requestCode;

    private OpenSettingsListener(Activity activity, Integer requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static DialogInterface.OnClickListener create(Activity activity, Integer requestCode) {
        return new OpenSettingsListener(activity, requestCode);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        Integer requestCode = this.requestCode;

        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // requestCode is unboxed to int here, so a null code throws NullPointerException.
        activity.startActivityForResult(intent, requestCode);
    }
}
