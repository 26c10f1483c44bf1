/*
 * One-method callback that receives a web error log as a string.
 */
package jp.co.valvilio.reward.rewardsdk.api.listener;

public interface RakutenRewardWebErrorListener {
    /**
     * @param errorLog the failed page load, as JSON
     */
    void rewardWebLogError(String errorLog);
}
