/*
 * Static helpers for installation identity and environment. initialize stores a random UUID once
 * in PreferenceStore. The getters derive the agent token, the support id and its display form from
 * that UUID, and also report the version name and a device class.
 */
package jp.co.seltador.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Locale;
import java.util.UUID;

/**
 * アプリの識別情報（端末UUID、サポートID、バージョン）を提供するユーティリティクラスです。<br/>
 */
public class AppUtils {

    /** Digits of the UUID shown to the user as the support id. */
    private static final int SUPPORT_ID_LENGTH = 12;

    /**
     * Gives this installation its UUID on the first start; later starts keep it.
     */
    public static void initialize(Context context) {
        // Null or empty counts as missing, so a new UUID is written only when none is stored yet.
        if (TextUtils.isEmpty(PreferenceStore.getUuid(context))) {
            PreferenceStore.setUuid(context, UUID.randomUUID().toString());
        }
    }

    public static String getUUID(Context context) {
        return PreferenceStore.getUuid(context);
    }

    /**
     * The "_agt" value the APIs receive: this installation's UUID.
     */
    public static String buildAgentToken(Context context) {
        return getUUID(context);
    }

    /**
     * @return the first twelve hex digits of the UUID in upper case, or "" without a UUID
     */
    public static String getSupportId(String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            return "";
        }
        // Locale.US keeps the upper-casing independent of the device language. Example:
        // "1a2b3c4d-5e6f-..." becomes "1A2B3C4D5E6F" once the first twelve digits are taken.
        String digits = uuid.replace("-", "").toUpperCase(Locale.US);
        // Math.min keeps a shorter value from throwing; all of its digits are returned.
        return digits.substring(0, Math.min(SUPPORT_ID_LENGTH, digits.length()));
    }

    public static String getSupportId(Context context) {
        return getSupportId(getUUID(context));
    }

    /**
     * Groups the support id by four, e.g. "1A2B3C4D5E6F" as "1A2B-3C4D-5E6F".
     */
    public static String formatSupportId(String supportId) {
        StringBuilder builder = new StringBuilder();
        // A length not divisible by four leaves a short last group: "ABCDEFGHIJ" becomes
        // "ABCD-EFGH-IJ", and an empty id gives "".
        for (int i = 0; i < supportId.length(); i += 4) {
            if (i > 0) {
                builder.append('-');
            }
            builder.append(supportId, i, Math.min(i + 4, supportId.length()));
        }
        return builder.toString();
    }

    /**
     * @return the app's version name, or "" when the package manager has none
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * @return "tablet" on screens at least 600dp wide, else "smartphone"
     */
    public static String getDeviceType(Context context) {
        // smallestScreenWidthDp does not change with rotation, so a device reports the same type
        // in both orientations.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "smartphone";
    }
}
