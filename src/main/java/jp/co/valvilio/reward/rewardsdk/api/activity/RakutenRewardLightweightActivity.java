/*
 * On create, this activity initializes the reward manager with itself and registers itself as the
 * SDK listener. On every start it registers itself again and forwards the start to the manager's
 * onResume step, and on destroy it clears the manager's view references. Its listener callbacks
 * are empty, so subclasses override them to react.
 */
package jp.co.valvilio.reward.rewardsdk.api.activity;

import android.os.Bundle;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;
import jp.co.valvilio.reward.rewardsdk.api.data.RakutenRewardUser;
import jp.co.valvilio.reward.rewardsdk.api.listener.RakutenRewardListener;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;

import rewards.manager.RewardManager;

/**
 * Lightweight activity that registers itself as the reward listener and forwards its lifecycle events to the SDK
 */
public class RakutenRewardLightweightActivity extends DisplayActivity implements RakutenRewardListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardManager.getInstance().initialize(this);
        RakutenReward.getInstance().setListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RewardManager.getInstance().clearViewReferences();
    }

    @Override public void onSDKStateChanged(Status status) {

    }

    @Override
    public void onStart() {
        super.onStart();
        RakutenReward.getInstance().setListener(this);
        // The activity's start is forwarded to the manager's onResume, not to an onStart method.
        RewardManager.getInstance().onResume(this);
    }

    @Override
    public void onUnclaimedAchievement(MissionAchievementData unclaimedRewardData) {

    }

    @Override
    public void onUserUpdated(RakutenRewardUser rewardUser) {
    }
}
