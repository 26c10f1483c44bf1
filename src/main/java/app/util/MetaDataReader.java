/*
 * Reads and writes booleans and strings in one private preferences file shared by the whole
 * process, and reads the app's own manifest meta-data as text. Every preferences call opens the
 * same file by name, so a value written through one Context is seen through any other.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The SDK's settings store (shared preferences) and the reader of the host app's manifest
 * meta-data.
 */
public class MetaDataReader {
    private static final String PREFS = "jp.co.valvilio.rewardsdk";

    private static SharedPreferences prefs(Context context) {
        // Going through the application context gives the same file whichever Activity or Service
        // passes its context in.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * @return the stored flag; true when none is stored (the feature, the UI and the first-user
     * flag start switched on)
     */
    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, true);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // getBoolean right after already sees the new value.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * @return the stored string, or null when none is stored
     */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Reads an application meta-data entry of any type (a number or a boolean as well as a string)
     * as text.
     *
     * @return the value as text, or null when the manifest has no such entry
     */
    public static String readValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // metaData is null when the manifest declares no meta-data at all; that case and a
            // missing key both give null.
            Object value = metaData == null ? null : metaData.get(key);
            // E.g. an Integer 10 becomes "10" and a Boolean true becomes "true".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
