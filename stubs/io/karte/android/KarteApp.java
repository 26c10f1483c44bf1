/*
 * Stand-in for the KARTE SDK's io.karte.android.KarteApp (the marketing-analytics SDK, not served by the
 * registry): setup and the visitor id, the members the app calls. The visitor id is made once per
 * installation and kept in the app's preferences; nothing is sent anywhere.
 */
package io.karte.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class KarteApp {

    private static final String PREFS = "karte_stand_in";
    private static String visitorId = "";

    private KarteApp() {
    }

    /**
     * appKey is ignored in this stub; the library uses it to identify the project the app reports
     * to.
     */
    public static synchronized void setup(Context context, String appKey) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        visitorId = prefs.getString("visitor_id", null);
        if (visitorId == null) {
            visitorId = UUID.randomUUID().toString();
            prefs.edit().putString("visitor_id", visitorId).apply();
        }
    }

    /** The visitor id given at setup, or "" before it. */
    public static synchronized String getVisitorId() {
        return visitorId;
    }
}
