/*
 * Process-wide singleton that implements the SDK listener by keeping the last value from each
 * callback: the status, the member and the latest unclaimed achievement. Each call replaces the
 * stored value, and a null argument clears it.
 */
package jp.co.valvilio.reward.rewardsdk.api.ui;

import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;
import jp.co.valvilio.reward.rewardsdk.api.data.RakutenRewardUser;
import jp.co.valvilio.reward.rewardsdk.api.listener.RakutenRewardListener;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;

/**
 * Keeps the SDK state that the reward buttons show: the status, the member and the last
 * unclaimed achievement. The SDK tells it of every change, whether or not the app set a listener.
 */
public class RewardButtonManager implements RakutenRewardListener {
    private static RewardButtonManager instance;

    /**
     * The status is OFFLINE until the first onSDKStateChanged; user and unclaimedAchievement stay
     * null until their first callbacks.
     */
    private Status status = Status.OFFLINE;
    private RakutenRewardUser user;
    private MissionAchievementData unclaimedAchievement;

    /**
     * Synchronized so that two threads calling at the same time cannot create two instances.
     */
    public static synchronized RewardButtonManager getInstance() {
        if (instance == null) {
            instance = new RewardButtonManager();
        }
        return instance;
    }

    @Override
    public void onSDKStateChanged(Status status) {
        this.status = status;
    }

    @Override
    public void onUnclaimedAchievement(MissionAchievementData achievementData) {
        this.unclaimedAchievement = achievementData;
    }

    @Override
    public void onUserUpdated(RakutenRewardUser user) {
        this.user = user;
    }
}
