/*
 * Stand-in for io.karte.android.notifications.MessageHandler (KARTE SDK, not served by the registry): the
 * KARTE push service is not rebuilt, so no message is taken as one of its pushes.
 */
package io.karte.android.notifications;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

public final class MessageHandler {
    private MessageHandler() {
    }

    public static boolean canHandleMessage(RemoteMessage message) {
        return false;
    }

    public static boolean handleMessage(Context context, RemoteMessage message, Intent defaultIntent) {
        // Ignores its arguments; KARTE's shows KARTE's notifications and returns true.
        return false;
    }
}
