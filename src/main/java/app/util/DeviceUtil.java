/*
 * Reports a device below API 21 (Lollipop) as unsupported, and isUnsupportedDevice makes no other
 * check than this version test.
 */
package app.util;

import android.os.Build;

/**
 * The SDK supports Android 5.0 (API 21) and newer; on Android 4 it only shows a notice.
 */
public class DeviceUtil {

    public static boolean isAndroid4() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isUnsupportedDevice() {
        return isAndroid4();
    }
}
