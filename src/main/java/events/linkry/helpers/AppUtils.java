/*
 * Holds process-wide helpers: a stored application context that SettingsPrefs and other helpers
 * reach through getAppContext, one shared progress dialog, status-bar notifications, the per-user
 * Realm database, Gson setup for Retrofit, and small string builders. setAppContext must run
 * before getAppContext, getRealmInstance or anything that calls them, including every
 * SettingsPrefs method. The Realm file name comes from the saved user id, so getRealmInstance and
 * getCurrentUserName open a different database once SettingsPrefs.saveId stores another id.
 */
package events.linkry.helpers;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import events.linkry.model.global.RealmStringDeserializer;
import events.linkry.model.user.CurrentUser;
import events.linkry.studio.R;

import io.realm.exceptions.RealmFileException;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import retrofit2.converter.gson.GsonConverterFactory;

public class AppUtils {

    /**
     * Stored by setAppContext and read only through getAppContext, which returns its application
     * context rather than the stored object itself.
     */
    private static Context appContext;

    /**
     * Only one dialog is tracked: each show call overwrites this reference, so
     * dismissProgressDialog reaches only the dialog shown most recently.
     */
    private static ProgressDialog progressDialog;

    public static void setAppContext(Context context) {
        appContext = context;
    }


    /**
     * Fails fast with a NullPointerException carrying setup instructions when setAppContext has
     * not run, rather than letting a later context call fail without explanation.
     */
    public static Context getAppContext() {
        synchronized (AppUtils.class) {
            if (appContext == null)
                throw new NullPointerException("Call Linkry.init(context) within your Application onCreate() method.");

            return appContext.getApplicationContext();
        }
    }

    /**
     * Shows an indeterminate dialog with the please_wait string that the back button can cancel;
     * like any dialog, it needs a context that can show a window, such as an Activity.
     */
    public static void showProgressDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    /**
     * Same dialog as showProgressDialog, but with caller-supplied text.
     */
    public static void showProgressDialogWithMessage(Context context, String msg) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(msg);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    /**
     * A null context falls back to the stored application context. The result is true only when an
     * active network exists and reports itself connected; having no active network gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        Context c = context == null ? AppUtils.getAppContext() : context;
        ConnectivityManager connectivityManager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Does nothing when no dialog was shown or it is already closed, and swallows any exception
     * from dismiss, so callers can invoke it without checks.
     */
    public static void dismissProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (Exception ignored) {
                }
            }
        }

    }

    /**
     * Builds and posts a high-priority notification that opens pendingIntent when tapped and is
     * removed on tap. On Android O and later, each call creates a fresh channel with a random id,
     * named after title and described by text. The notification id is fixed at 34, so each call
     * replaces the previous notification from this method, and cancelNotification removes it.
     */
    public static void showNotificationWithPendingIntent(Context context,
                                                         PendingIntent pendingIntent, String title,
                                                         String text, int requestCode) {
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);


        String NOTIFICATION_CHANNEL_ID = SocialTextUtils.randomString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(text);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_launcher))
                .setContentText(text)
                .setColor(context.getResources().getColor(R.color.primaryColor))
                .setSmallIcon(R.drawable.notification_icon)
                .setChannelId(NOTIFICATION_CHANNEL_ID);


        // Priority and defaults drive sound, vibration and lights below O; from O on, the
        // importance and settings of the channel created above decide them.
        notificationBuilder.setPriority(Notification.PRIORITY_HIGH);

        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        notificationBuilder.setAutoCancel(true);

        // In the expanded view, the full text shows instead of one truncated line.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(text);
        notificationBuilder.setStyle(bigTextStyle);

        int notificationId = 34;

        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Wraps intent in an activity PendingIntent and posts the notification with requestCode as its
     * id, so calls with different codes stack and a repeated code replaces its earlier
     * notification.
     */
    public static void showNotification(Context context, Intent intent, String title,
                                        String text, int requestCode) {
        // The request code keys the pending intent, so FLAG_CANCEL_CURRENT only cancels the one
        // made by an earlier call with the same request code.
        PendingIntent pendingIntent = PendingIntent.getActivity
                (context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);


        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder notificationBuilder = null;


        String NOTIFICATION_CHANNEL_ID = SocialTextUtils.randomString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(text);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationBuilder = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_launcher))
                .setContentText(text)
                .setColor(context.getResources().getColor(R.color.primaryColor))
                .setSmallIcon(R.drawable.notification_icon)
                .setChannelId(NOTIFICATION_CHANNEL_ID);


        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        notificationBuilder.setAutoCancel(true);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(text);

        notificationManager.notify(requestCode, notificationBuilder.build());

    }

    /**
     * Removes the notification with the fixed id 34, which is the one
     * showNotificationWithPendingIntent posts.
     */
    public static void cancelNotification(Context context, int requestCode) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(34);
    }

    /**
     * Names the database file after the saved user id, giving each user a separate file; with no
     * id saved, string concatenation makes the name "null.realm". A schema change deletes the file
     * and its data instead of migrating.
     */
    private static RealmConfiguration buildRealmConfiguration() {
        return new RealmConfiguration.Builder()
                .name(SettingsPrefs.getId() + ".realm")
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    /**
     * Opens the current user's Realm. If the file cannot be opened, it is deleted and opened again
     * empty, so an unreadable file costs its cached data instead of throwing. The caller owns the
     * returned instance and must close it, as getCurrentUserName does.
     */
    public static Realm getRealmInstance() {
        Realm realm;
        try {
            realm = Realm.getInstance(buildRealmConfiguration());
        } catch (RealmFileException e) {
            Realm.deleteRealm(buildRealmConfiguration());
            realm = Realm.getInstance(buildRealmConfiguration());
        }
        return realm;
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Builds the avatar URL from the image_backend_url string resource: with base B and userId
     * "42" it yields "B/getUserImage/42?w=200&height=200". userId is inserted without URL
     * encoding.
     */
    public static String getUserImageUrl(String userId) {
        String imageBackendUrl = getAppContext().getString(R.string.image_backend_url);
        return String.format("%s/getUserImage/%s?w=200&height=200", imageBackendUrl, userId);
    }

    /**
     * The key is plain concatenation: "a1" gives "attendee-avatar-a1", and getAttendeeCoverKey
     * gives "attendee-cover-a1".
     */
    public static String getAttendeeAvatarKey(String attendeeId) {
        return String.format("attendee-avatar-%s", attendeeId);
    }

    public static String getAttendeeCoverKey(String attendeeId) {
        return String.format("attendee-cover-%s", attendeeId);
    }

    /**
     * Builds the Gson that Retrofit uses. RealmExclusionStrategy skips fields declared in
     * RealmObject, and RealmStringDeserializer reads lists of RealmString, matched through the
     * full generic type that RealmStringListToken carries.
     */
    public static GsonConverterFactory createGsonConverterFactory() {
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new RealmExclusionStrategy())
                .registerTypeAdapter(new RealmStringListToken().getType(), new RealmStringDeserializer())
                .create();
        return GsonConverterFactory.create(gson);
    }

    /**
     * Uppercases only the first character of the whole string and lowercases the rest, so "jOHN
     * SMITH" becomes "John smith". An empty string throws StringIndexOutOfBoundsException, and
     * null throws NullPointerException.
     */
    public static String capitalizeWords(String str)
    {
        return str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
    }

    /**
     * Looks up the CurrentUser whose _id matches the saved id and returns "first last", or null
     * when no such record exists. The name is built before the finally block closes the Realm,
     * because a managed object cannot be read after its Realm is closed.
     */
    public static String getCurrentUserName() {
        Realm realm = getRealmInstance();
        try {
            CurrentUser currentUser = (CurrentUser) realm.where(CurrentUser.class).equalTo("_id", SettingsPrefs.getId()).findFirst();
            if (currentUser != null) {
                return String.format("%s %s", currentUser.getFirstname(), currentUser.getLastname());
            }
            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * Uses the default locale, hence the lint suppression: 3.14159 gives "3.14", or "3,14" where
     * the locale uses a decimal comma.
     */
    @SuppressLint("DefaultLocale")
    public static String formatTwoDecimals(double val) {
        return String.format("%.2f", val);
    }

    /**
     * Adapts the Reactive Streams publisher to an RxJava Observable, which requests items as soon
     * as it is subscribed, so the page fetch runs on the subscribing thread unless a scheduler
     * moves it.
     */
    public static io.reactivex.Observable<Boolean> createUpdateCheckPublisher(final Context context) {
        return io.reactivex.Observable.fromPublisher(UpdateCheckPublisher.create(context));
    }





}
