package jp.co.valvilio.reward.rewardsdk.api.activity;

import android.app.Activity;

import rewards.manager.RewardManager;

/**
 * Forwards activity lifecycle events to the reward SDK.
 */
public class RakutenRewardLifecycle {

    /**
     * Called when the activity is being created.
     */
    public static void onCreate(Activity activity) {
        RewardManager.getInstance().initialize(activity);
    }

    /**
     * Called when activity is being destroyed.
     */
    public static void onDestroy() {
        // Call from the activity's onDestroy, paired with onCreate.
        RewardManager.getInstance().clearViewReferences();
    }


    /**
     * Called when activity has been paused
     */
    public static void onPause(Activity activity) {
        // Paired with onResume, so the network receiver stays registered only while the activity
        // is in the foreground.
        RewardManager.getInstance().unregisterNetworkReceiver(activity);
    }

    /**
     * Called when activity has been resumed
     */
    public static void onResume(Activity activity) {
        RewardManager.getInstance().registerNetworkReceiver(activity);
    }

    /**
     * Called when SDK finished initializing
     *  @param activity - the activity that called this method
     */
    public static void onSDKInitialize(Activity activity) {
        RewardManager.getInstance().onStop(activity);
    }

    /**
     * Called when SDK first starts
     * @param activity - the activity that called this method
     */
    public static void onSDKStarts(Activity activity) {
        RewardManager.getInstance().onStart(activity);
    }


    /**
     * Called when activity has started
     */
    public static void onStart(Activity activity) {
        RewardManager.getInstance().onResume(activity);
    }

}
