/*
 * Activity base that ties a screen to the manager's lifecycle. It initializes the manager on
 * create, registers the network receiver while resumed, and clears view references on destroy. It
 * also registers itself as the facade's single listener. The listener callbacks are empty so
 * subclasses override only the ones they need.
 */
package jp.co.valvilio.reward.rewardsdk.api.activity;

import android.os.Bundle;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;
import jp.co.valvilio.reward.rewardsdk.api.data.RakutenRewardUser;
import jp.co.valvilio.reward.rewardsdk.api.listener.RakutenRewardListener;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;

import rewards.manager.RewardManager;

public class RakutenRewardBaseActivity extends DisplayActivity implements RakutenRewardListener {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RewardManager.getInstance().initialize(this);
		RakutenReward.getInstance().setListener(this);
	}

	public void onDestroy() {
		super.onDestroy();
		RewardManager.getInstance().clearViewReferences();
	}

	/**
	 * Pairing unregister here with register in onResume keeps the network receiver active only
	 * while this activity is in the foreground.
	 */
	public void onPause() {
		super.onPause();
		RewardManager.getInstance().unregisterNetworkReceiver(this);
	}

	public void onResume() {
		super.onResume();
		RewardManager.getInstance().registerNetworkReceiver(this);
	}

	public void onSDKStateChanged(Status status) {
	}

	public void onStart() {
		super.onStart();
		// The facade holds one listener, so this activity claims it again on start in case another
		// activity took it while this one was hidden.
		RakutenReward.getInstance().setListener(this);
		RewardManager.getInstance().onResume(this);
	}

	public void onUnclaimedAchievement(MissionAchievementData achievementData) {
	}

	public void onUserUpdated(RakutenRewardUser user) {
	}
}
