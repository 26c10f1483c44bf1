/*
 * Stand-in for the KARTE SDK's io.karte.android.tracking.Tracker (the marketing-analytics SDK, not served by the
 * registry): identify, track and view, the members the app calls. Nothing is sent anywhere; each call is logged.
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
