/*
 * Callback pair for sign-out: one for success, one for failure with an int error code.
 */
package jp.co.valvilio.reward.rewardsdk.api.listener;

public interface RakutenRewardSignoutListener {
    void onRakutenRewardSignoutSuccess();

    void onRakutenRewardSignoutFailed(int errorCode);
}
