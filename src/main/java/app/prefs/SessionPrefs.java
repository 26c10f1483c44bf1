/*
 * Persists session details through MetaDataReader: an app code, an SDK ad ID, the last session
 * time and a first-user flag. Every call resolves its storage key by name through RewardConfig.
 * Each getter must use the same lookup name as its setter to read back what was written.
 */
package app.prefs;

import android.content.Context;

import app.config.RewardConfig;
import app.util.MetaDataReader;

public class SessionPrefs {

    public static String getRewardAppCode(final Context context){
        String keyString = RewardConfig.getInstance().get("rewardappcodecachekey");
        return MetaDataReader.getString(context,keyString);
    }

    public static void setRewardAppCode(final Context context, final String appCode){
        String keyString = RewardConfig.getInstance().get("rewardappcodecachekey");
        MetaDataReader.putString(context,keyString,appCode);
    }

    /**
     * Stores the flag under the same resolved key that isFirstUser, further down, reads.
     */
    public static void setFirstUser(final Context context, final boolean isFirstUser){
        String keyString = RewardConfig.getInstance().get("rewardfirstuser");
        MetaDataReader.putBoolean(context,keyString,isFirstUser);
    }
    public static String getSdkAdId(final Context context){
        String keyString = RewardConfig.getInstance().get("rewardsdkadid");
        return MetaDataReader.getString(context,keyString);
    }

    public static void setSdkAdId(final Context context, final String sdkAdId){
        String keyString = RewardConfig.getInstance().get("rewardsdkadid");
        MetaDataReader.putString(context,keyString,sdkAdId);
    }

    /**
     * The time is kept and returned as a string, so any parsing or formatting is left to callers.
     */
    public static String getLastSessionTime(final Context context){
        String keyString = RewardConfig.getInstance().get("rewardlastsessiontime");
        return MetaDataReader.getString(context,keyString);
    }

    public static void setLastSessionTime(final Context context, final String lastSessionTime){
        String keyString = RewardConfig.getInstance().get("rewardlastsessiontime");
        MetaDataReader.putString(context,keyString,lastSessionTime);
    }


    public static boolean isFirstUser(final Context context){
        String keyString = RewardConfig.getInstance().get("rewardfirstuser");
        return MetaDataReader.getBoolean(context,keyString);
    }



}
// EOF
