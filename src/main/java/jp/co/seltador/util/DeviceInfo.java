/*
 * Reads device facts from the platform: the OS release string, and whether this app's process is
 * in the foreground, which it finds by scanning ActivityManager's running processes.
 */
package jp.co.seltador.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.Objects;

/**
 * デバイス情報を取得します。
 */
public class DeviceInfo {

    /**
     * 現在のOSバージョンの文字列を返します。
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * アプリのフォアグラウンド判定
     */
    public static boolean isAppInForeground(final Activity ctx) {
        ActivityManager manager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info
                : Objects.requireNonNull(manager).getRunningAppProcesses()) {
            // Returns true only when a process is at foreground importance and also has this app's
            // process name; foreground processes of other apps are skipped.
            if (info.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (info.processName.equals(ctx.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

}
