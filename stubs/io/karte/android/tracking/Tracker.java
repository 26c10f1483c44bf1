/*
 * Stand-in for io.karte.android.tracking.Tracker (KARTE SDK, not served by the registry): the KARTE
 * analytics service is not rebuilt. Each call is written to the log instead of being sent.
 */
package io.karte.android.tracking;

import android.util.Log;

import org.json.JSONObject;

public final class Tracker {
    private static final String TAG = "KarteTracker";

    private Tracker() {
    }

    public static void identify(JSONObject values) {
        Log.d(TAG, "identify " + values);
    }

    public static void track(String name, JSONObject values) {
        Log.d(TAG, "track " + name + " " + values);
    }

    public static void view(String viewName, String title, JSONObject values) {
        Log.d(TAG, "view " + viewName + " " + title + " " + values);
    }
}
