/*
 * Reads and writes two persisted on/off flags through MetaDataReader, one for the reward feature
 * and one for its UI. Each storage key is not a literal but the string RewardConfig returns for a
 * lookup name. A setter and its getter therefore only meet when both resolve the same name, and
 * renaming the lookup in just one of them would make the getter read a different key.
 */
package app.prefs;

import android.content.Context;

import app.config.RewardConfig;
import app.util.MetaDataReader;

public class FeaturePrefs {

    public static void setFeatureEnabled(final Context context, boolean isEnabled) {
        String featureKeyString = RewardConfig.getInstance().get("rewardfeature");
        MetaDataReader.putBoolean(context,featureKeyString,isEnabled);
    }


    public static boolean isFeatureEnabled(final Context context) {
        String featureKeyString = RewardConfig.getInstance().get("rewardfeature");
        return MetaDataReader.getBoolean(context, featureKeyString);
    }


    public static void setUiEnabled(final Context context, final boolean isEnabled) {
        String featureKeyString = RewardConfig.getInstance().get("rewardui");
        MetaDataReader.putBoolean(context,featureKeyString,isEnabled);
    }


    public static boolean isUiEnabled(final Context context) {
        String featureKeyString = RewardConfig.getInstance().get("rewardui");
        return MetaDataReader.getBoolean(context, featureKeyString);
    }
}
// EOF
