/*
 * Logs a reward action with the reward SDK only when the action allows sending, the SDK is online
 * and its user is signed in; in every other case it returns silently.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.model.rakuten.reward.RakutenRewardAction
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward
import jp.co.valvilio.reward.rewardsdk.api.status.Status

/**
 * 楽天ポイント送信クラス
 */
class UseCaseRakutenReward constructor(
    private val rakutenReward: RakutenReward
) {
    fun send(action: RakutenRewardAction) {
        if (!action.canSend()) {
            return
        }

        // RakutenReward SDK がオンラインかつログインしている場合のみポイントを送信する
        if (rakutenReward.getStatus() == Status.ONLINE) {
            val user = rakutenReward.getUser()
            if (user.isSignin) {
                // The SDK receives the id of the action's code, not the action itself.
                rakutenReward.logAction(action.code().id)
            }
        }
    }
}
