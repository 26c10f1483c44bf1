package jp.co.valvilio.reward.rewardsdk.api.config;

import android.content.Context;

import settings.SdkSettings;

import validation.TimeValidateTest;

import storage.AppCodeStore;

/**
 * RewardTestConfig is for the App to configure SDK internal parameters for testing.
 *
 */
public class RewardTestConfig {

    /**
     * setAppName.
     * @param appName appName
     */
    public static void setAppName(String appName) {
        // This class holds no state; every setting is written through to SdkSettings.
        SdkSettings.getInstance().setAppName(appName);
    }

    /**
     * setAppCode.
     * @param context context
     * @param appCode appCode
     */
    public static void setAppCode(Context context,String appCode) {
        // The code is kept in the store returned for the given context, and getAppCode reads from
        // the same store.
        AppCodeStore.getInstance(context).setAppCode(appCode);
    }

    /**
     * getAppCode.
     * @param context context
     * @return appCode
     */
    public static String getAppCode(Context context){
        return AppCodeStore.getInstance(context).getAppCode();
    }


    /**
     * Enable Time Validate Test.
     * true:Test Start; false:Test End
     *
     * @param enableTest true:Test Start; false:Test End
     */
    public static void enableTimeValidateTest(boolean enableTest) {
        // true starts the test and false ends it; the flag itself is held by TimeValidateTest.
        TimeValidateTest.setEnabled(enableTest);
    }

    /**
     * @return if Time Validate Test is Enable:true not Enable:false
     */
    public static boolean isTimeValidateTestEnabled() {
        return TimeValidateTest.isEnabled();
    }
}
