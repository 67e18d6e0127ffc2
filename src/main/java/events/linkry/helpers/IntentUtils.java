/*
 * Builds and launches intents for viewing downloaded files, sharing images, sending mail and
 * reporting stats. It also reads screen state from running tasks and from saved preferences.
 */
package events.linkry.helpers;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import events.linkry.services.AppStats;
import events.linkry.studio.R;

import java.io.File;
import java.util.List;

/**
 * Intent Util, used to handle intents data
 */

public final class IntentUtils {

    /**
     * Looks only at the top activity of up to three running tasks, compared by fully qualified
     * class name, so an activity lower in a task's stack is not found.
     */
    public static boolean isActivityRunning(Context context, String activity) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(3);
        for (ActivityManager.RunningTaskInfo task : runningTaskInfo) {
            // Expects the activity to live in the code's "activities" package (the app's package
            // name is events.linkry.studio, the code's events.linkry).
            String activityName = "events.linkry.activities." + activity;
            String topActivityName = task.topActivity.getClassName();
            if (activityName.equals(topActivityName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the key type + "Status" from the private "settings" preferences; for example, "chat"
     * reads chatStatus.
     */
    public static boolean isStatusEnabled(String type) {
        // A screen whose status was never saved is not showing.
        return AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean(type + "Status", false);
    }

    public static void openFile(Context context, File f, String type, String ext) {
        Uri uri = Uri.fromFile(f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(AppUtils.getAppContext(),
                    AppUtils.getAppContext().getApplicationContext().getPackageName() + ".imagepicker.provider", f);
        }
        try {
            Intent open_media = new Intent(Intent.ACTION_VIEW);
            open_media.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                open_media.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            context.startActivity(open_media);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ViewUtils.showToast(context, "You don't have an app that can open " + FileUtils.getDocTypeName(type) + " files");
        }
    }

    /**
     * Only builds the intent for the AppStats component with action and value extras; the caller
     * must start it.
     */
    public static Intent createAppStatsIntent(Context context, String action, String value) {
        return new Intent(context, AppStats.class).putExtra("action", action).putExtra("value", value);
    }

    public static void shareImage(Context context, Uri data, String subject) {
        Intent sendImage = new Intent(Intent.ACTION_SEND);
        sendImage.setType("image/*");
        // A null image or subject is simply left out of the share intent.
        if (data != null) {
            sendImage.putExtra(Intent.EXTRA_STREAM, data);
        }
        if (subject != null) {
            sendImage.putExtra(Intent.EXTRA_TEXT, subject);
        }
        context.startActivity(Intent.createChooser(sendImage, context.getString(R.string.sharePost)));
    }

    public static void sendEmail(Context context, String subject, String email) {
        Intent sendMail = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser to apps that handle e-mail.
        sendMail.setType("message/rfc822");
        sendMail.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        sendMail.putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(Intent.createChooser(sendMail, context.getString(R.string.send_mail)));
    }
}
