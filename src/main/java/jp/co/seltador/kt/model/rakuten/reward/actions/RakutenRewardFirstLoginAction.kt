/*
 * Can be sent once per user. It stays true while no first-login achievement is stored for the
 * current user ID, and turns false once the listener saves one.
 */
package jp.co.seltador.kt.model.rakuten.reward.actions

import jp.co.seltador.BaseApplication
import jp.co.seltador.util.PreferenceStore
import jp.co.seltador.kt.model.rakuten.reward.RakutenRewardAction
import jp.co.seltador.kt.model.rakuten.reward.RakutenRewardActionCode

class RakutenRewardFirstLoginAction : RakutenRewardAction {
    override fun canSend(): Boolean {
        val context = BaseApplication.getInstance().applicationContext
        val gUserId = PreferenceStore.getGUserId(context)
        // With no stored user ID this action can never be sent; the listener also skips saving in
        // that case.
        if (gUserId.isNullOrEmpty()) {
            return false
        }

        return !PreferenceStore.hasRakutenRewardAchievement(
            context,
            gUserId,
            code()
        )
    }

    override fun code(): RakutenRewardActionCode {
        return RakutenRewardActionCode.FIRST_LOGIN_FROM_APP
    }
}
