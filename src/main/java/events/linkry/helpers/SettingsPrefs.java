/*
 * Reads and writes every value in one private SharedPreferences file named "settings", opened
 * through AppUtils.getAppContext, so every method needs the application context set first. Writers
 * commit synchronously and return whether the write reached storage; readers return fixed defaults
 * for missing keys. Timestamps stored as longs through setLong, saveLong or putLong feed isStale
 * and isOlderThanOneDay.
 */
package events.linkry.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public final class SettingsPrefs {




    /**
     * Stores the token that getToken reads; commit blocks until written and returns false on
     * failure.
     */
    public static boolean saveToken(String token) {
        SharedPreferences.Editor editor = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit();

        editor.putString("token", token);
        return editor.commit();
    }

    /**
     * Removes every key in the file, including token and id, with an asynchronous apply; any
     * exception, such as a missing context, goes to ErrorLogger instead of being thrown.
     */
    public static void clearPreferences() {
        try {
            SharedPreferences preferences = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.apply();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    public static boolean saveString(String name, String value) {
        SharedPreferences.Editor editor = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit();

        editor.putString(name, value);
        return editor.commit();
    }

    public static boolean saveBoolean(String name, Boolean value) {
        SharedPreferences.Editor editor = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit();

        editor.putBoolean(name, value);
        return editor.commit();
    }

    /**
     * Private writer behind setLongValue and isOlderThanOneDay; it behaves the same as saveLong.
     */
    private static boolean putLong(String name, long value){


        SharedPreferences.Editor editor = AppUtils.getAppContext().
                getSharedPreferences("settings", Context.MODE_PRIVATE).edit();

        editor.putLong(name, value);
        return editor.commit();
    }
    public static boolean saveInt(String name, int value) {
        SharedPreferences.Editor editor = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit();

        editor.putInt(name, value);
        return editor.commit();
    }

    public static boolean saveLong(String name, long value) {
        SharedPreferences.Editor editor = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        editor.putLong(name, value);
        return editor.commit();
    }
    /**
     * A missing key reads as 0.
     */
    public static long getLong2(String name) {

        SharedPreferences sharedPreferences = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        return sharedPreferences.getLong(name, 0);
    }
    /**
     * For example, a missing "speakers-title" comes back as "speakers-title", while a missing
     * "primaryColor" comes back as null, which getPrimaryColor and ViewUtils rely on to detect an
     * unset value.
     */
    public static String getString2(String name) {
        SharedPreferences sharedPreferences = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        String val= sharedPreferences.getString(name, null);

        // Missing keys with these prefixes fall back to the key itself.
        if( val==null && (name.startsWith("events-")||name.startsWith("attendees-")
        ||name.startsWith("exhibitors-")||name.startsWith("sponsors-")||
                name.startsWith("speakers-"))){
            return name;
        }

        return val;

    }

    /**
     * A missing key reads as 0.
     */
    public static int getInt2(String name) {
        SharedPreferences sharedPreferences = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(name, 0);
    }

    /**
     * A missing key reads as true, not false.
     */
    public static boolean getBoolean2(String name) {
        SharedPreferences sharedPreferences = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(name, true);
    }

    public static String getToken() {
        SharedPreferences preferences = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        return preferences.getString("token", null);
    }

    public static String getCurrentEventId() {
        SharedPreferences preferences = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        return preferences.getString("currentEventId", null);
    }

    public static boolean saveId(String id) {
        SharedPreferences.Editor editor = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        editor.putString("id", id);
        return editor.commit();
    }

    public static String getId() {
        SharedPreferences preferences = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        return preferences.getString("id", null);
    }

    public static String getLinkedInToken() {
        SharedPreferences preferences = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        return preferences.getString("linkedInToken", null);
    }

    /**
     * Returns true when the key was never written (timestamp 0) or was written more than 60
     * seconds ago. The difference is truncated to whole seconds: 60.9 s gives 60 and counts as
     * fresh, while 61 s is stale. A timestamp in the future gives a negative difference and counts
     * as fresh.
     */
    public static boolean isStale(@NonNull String key) {
        SharedPreferences preferences = AppUtils.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        long timestamp = preferences.getLong(key, 0);
        long differenceSeconds = TimeUnit
                .SECONDS
                .convert(System.currentTimeMillis() - timestamp, TimeUnit.MILLISECONDS);

        return timestamp == 0 || differenceSeconds > 60;
    }



    /**
     * Stores the value as given, with no conversion, through putLong's commit.
     */
    public static void setLong(String key, long ago){
        setLongValue(key, ago);
    }

    public static void setLongValue(String key, long val){
        putLong(key, val);
    }

    /**
     * On an unset key, the first call stores the current time and returns false, so the day counts
     * from the first check. Later calls return true once more than 86400 seconds have passed, e.g.
     * 25 hours later. This method never rewrites a stored timestamp, so the result stays true
     * until something else overwrites the key.
     */
    public static boolean isOlderThanOneDay(String key){
        boolean olderThanOneDay = false;

        SharedPreferences preferences = AppUtils.getAppContext().
                getSharedPreferences("settings", Context.MODE_PRIVATE);
        long timestamp = preferences.getLong(key, 0);

        if (timestamp == 0) {
            putLong(key,  System.currentTimeMillis());
        } else {
            long differenceSeconds = TimeUnit
                    .SECONDS
                    .convert(System.currentTimeMillis() - timestamp, TimeUnit.MILLISECONDS);
            if(differenceSeconds > 86400){
                olderThanOneDay = true;
            }
        }
        return olderThanOneDay;
    }

    /**
     * "primaryColor" has none of the fallback prefixes, so an unset key gives null and the fixed
     * default colour string is returned. A stored value is returned without checking that it is a
     * valid colour.
     */
    public static String getPrimaryColor() {
        if (getString2("primaryColor") != null) {
            return getString2("primaryColor");
        } else {
            return "#60addc";
        }
    }
}
