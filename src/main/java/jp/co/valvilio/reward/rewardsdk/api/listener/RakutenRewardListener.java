/*
 * Callback interface through which the SDK reports a status change, a newly unclaimed mission
 * achievement and an updated member. RewardButtonManager is one implementer.
 */
package jp.co.valvilio.reward.rewardsdk.api.listener;

import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;
import jp.co.valvilio.reward.rewardsdk.api.data.RakutenRewardUser;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;

/**
 * The app's listener for the SDK's state, the member and the missions achieved.
 */
public interface RakutenRewardListener {
    void onSDKStateChanged(Status status);

    void onUnclaimedAchievement(MissionAchievementData achievementData);

    void onUserUpdated(RakutenRewardUser user);
}
