/*
 * Stand-in for io.karte.android.notifications.Notifications (KARTE SDK, not served by the registry): the
 * KARTE push service is not rebuilt. The token is written to the log instead of being registered.
 */
package io.karte.android.notifications;

import android.util.Log;

public final class Notifications {
    private Notifications() {
    }

    public static void registerFCMToken(String token) {
        Log.d("KarteNotifications", "registerFCMToken " + token);
    }
}
