/*
 * One-method callback with no arguments, for refreshing mission data.
 */
package jp.co.valvilio.reward.rewardsdk.api.listener;

public interface RakutenRewardMissionDataListener {
    void updateMissionData();
}
