/*
 * Can be sent only when the login LiveData holds true and the stored member list contains a
 * "rakuten" entry. The code is whatever value was passed in.
 */
package jp.co.seltador.kt.model.rakuten.reward.actions

import jp.co.seltador.util.PreferenceStore
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.model.rakuten.reward.RakutenRewardAction
import jp.co.seltador.kt.model.rakuten.reward.RakutenRewardActionCode

class RakutenRewardCommonAction(
    private val actionCode: RakutenRewardActionCode
) : RakutenRewardAction {

    private fun isSeltadorLogin(): Boolean {
        return LoginUser.isLogin.value == true
    }

    private fun isRakutenLink(): Boolean {
        // Entries must be joined by comma-space; a null list gives false.
        val list = PreferenceStore.getMemberExcNameList()?.split(", ")
        return list?.find { it == "rakuten" } != null
    }

    override fun canSend(): Boolean {
        return isSeltadorLogin() && isRakutenLink()
    }

    override fun code(): RakutenRewardActionCode {
        return actionCode
    }
}
