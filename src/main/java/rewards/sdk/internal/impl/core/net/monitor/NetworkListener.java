/*
 * Two callbacks with no arguments: onConnected and onFinish.
 */
package rewards.sdk.internal.impl.core.net.monitor;

/**
 * Told by the SDK's network receiver when the device goes online or offline.
 */
public interface NetworkListener {
    void onConnected();

    void onFinish();
}
