/*
 * Callback pair for sign-in: one for success, one for failure with an int error code.
 */
package jp.co.valvilio.reward.rewardsdk.api.listener;

public interface RakutenRewardSigninListener {
    void onRakutenRewardSigninSuccess();

    void onRakutenRewardSigninFailed(int errorCode);
}
