/*
 * Checks and requests runtime permissions. When the system says a rationale should be shown, a
 * dialog explains the permission; its Yes button opens app settings through OpenSettingsListener
 * and its No button closes the dialog through DismissListener. Otherwise the system permission
 * prompt is shown directly, and the outcome reaches the activity's permission callback under the
 * given request code.
 */
package events.linkry.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

public final class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissionWithRationale(final Activity context, final String permission, final Integer requestCode) {
        String rationale = null;
        String title = null;
        // The system returns true here after the user has declined once without choosing never to
        // be asked again; in that case this code sends the user to settings instead of asking
        // again.
        if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
            // A permission outside these four cases leaves title and rationale null, so the dialog
            // appears without a title or message.
            switch (permission) {
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    title = "Storage Permission";
                    rationale = "Read External permission allows us to read your photos. Please allow in App Settings for additional functionality.";
                    break;
                case Manifest.permission.CAMERA:
                    title = "Camera Permission";
                    rationale = "Camera permission allows us to take pictures and scan Qr codes. Please allow in App Settings for additional functionality.";
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    title = "Storage Permission";
                    rationale = "Write External permission allows us to save the event documents on your gallery.";
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    title = "Location Permission";
                    rationale = "Location data permission allows us to get user location. Please allow in App Settings for additional functionality.";
                    break;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            builder.setMessage(rationale);
            builder.setPositiveButton("Yes", OpenSettingsListener.create(context, requestCode));
            builder.setNegativeButton("No Thanks", DismissListener.getInstance());
            builder.show();
        } else {
            // requestCode is unboxed here, so a null code throws NullPointerException.
            ActivityCompat.requestPermissions(context, new String[]{permission}, requestCode);
        }
    }

    public static void requestPermission(Activity context, String permission) {
        // Uses the fixed request code 39, so results from every permission asked this way arrive
        // under the same code.
        requestPermissionWithRationale(context, permission, 39);
    }
}
