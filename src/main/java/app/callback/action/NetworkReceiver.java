/*
 * Turns each connectivity broadcast into exactly one listener call: onConnected when
 * NetworkChecker reports the device online, onFinish otherwise. The listener is called without a
 * null check, so it must be given at construction.
 */
package app.callback.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.retry.NetworkChecker;
import rewards.sdk.internal.impl.core.net.monitor.NetworkListener;

/**
 * Receives CONNECTIVITY_CHANGE and tells the listener whether the device is online now.
 */
public class NetworkReceiver extends BroadcastReceiver {
    private final NetworkListener listener;

    public NetworkReceiver(NetworkListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetworkChecker.INSTANCE.isOnline(context)) {
            listener.onConnected();
        } else {
            listener.onFinish();
        }
    }
}
