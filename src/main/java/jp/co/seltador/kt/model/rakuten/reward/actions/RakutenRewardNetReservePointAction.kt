/*
 * Can be sent only when the given alliance list has a selected entry with code RKT and the current
 * user has no saved net-reserve achievement. The listener saves that achievement when the SDK
 * reports it as unclaimed.
 */
package jp.co.seltador.kt.model.rakuten.reward.actions

import jp.co.seltador.BaseApplication
import jp.co.seltador.util.PreferenceStore
import jp.co.seltador.kt.model.Alliance
import jp.co.seltador.kt.model.rakuten.reward.RakutenRewardAction
import jp.co.seltador.kt.model.rakuten.reward.RakutenRewardActionCode

class RakutenRewardNetReservePointAction(private val allianceList: List<Alliance>) :
    RakutenRewardAction {

    override fun canSend(): Boolean {
        // The alliance check runs first, so preferences are not read when no matching entry is
        // selected. An empty list returns false.
        if (!allianceList.any { it.isSelected && it.code == "RKT" }) {
            return false
        }
        val context = BaseApplication.getInstance().applicationContext
        val gUserId = PreferenceStore.getGUserId(context)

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
        return RakutenRewardActionCode.NET_RESERVE_POINT_RAKUTEN
    }
}
