/*
 * Reads this app's code from its manifest meta-data, falling back to MetaDataReader, and keeps it
 * in a lazily created singleton. Static helpers Base64-decode a campaign code and check it for a
 * substring: either the literal text android or the app marker from configuration.
 */
package app.reward.action;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import app.config.RewardConfig;
import app.util.MetaDataReader;

public class RewardAppInfo {
    private static RewardAppInfo instance;

    private String appCode;

    /**
     * Loading happens once at construction; reloadAppCode repeats it on demand.
     */
    private RewardAppInfo(Context context) {
        loadAppCode(context);
    }

    /**
     * Returns null for null input or for text that is not valid Base64, so the callers treat both
     * cases as a failed match. The decoded bytes use the platform default charset.
     */
    private static String decodeBase64(String data) {
        if (data == null) {
            return null;
        }

        try {
            return new String(Base64.decode(data, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The manifest meta-data value is tried first. MetaDataReader is consulted only when that
     * value is missing, which also happens when the app has no meta-data bundle.
     */
    private void loadAppCode(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            String pn = context.getPackageName();
            ApplicationInfo info = pm.getApplicationInfo(pn, PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                appCode = metaData.getString("jp.co.valvilio.rewardsdk.appcode");
            }

            if (appCode == null) {
                appCode = MetaDataReader.readValue(context, "jp.co.valvilio.rewardsdk.appcode");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // On this failure the app code keeps its earlier value, which is null on the first
            // load.
            Log.w("RakutenRewardApp", "Faild to read app id");
        }
    }

    /**
     * Check if the Base64-decoded code contains "android".
     *
     * @param campaignCode String object
     * @return boolean
     */
    public static boolean isAndroidApp(String campaignCode) {
        String code = decodeBase64(campaignCode);
        // For example, a code that decodes to text containing android returns true, and invalid
        // Base64 returns false.
        return code != null && code.contains("android");
    }

    /**
     * Returns the singleton instance.
     *
     */
    public static synchronized RewardAppInfo getInstance(Context context) {
        if (instance == null) {
            // The context is used only on the first call; later calls ignore it and return the
            // existing instance.
            instance = new RewardAppInfo(context);
        }

        return instance;
    }

    /**
     * Check if the Base64-decoded code contains the configured Ichiba app marker.
     *
     * @param campaignCode String object
     * @return boolean
     */
    public static boolean isIchibaApp(String campaignCode) {
        String code = decodeBase64(campaignCode);
        // The marker is read from configuration on each call.
        return code != null && code.contains(RewardConfig.getInstance().get("rewardichibaapp"));
    }

    /**
     * Get app code.
     *
     * @return String
     */
    public String getAppCode() {
        return appCode;
    }

    /**
     * Load app code again.
     *
     * @param context Context object
     */
    public void reloadAppCode(Context context) {
        loadAppCode(context);
    }
}
