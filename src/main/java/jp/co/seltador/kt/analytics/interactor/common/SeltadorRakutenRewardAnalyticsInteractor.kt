/*
 * Sends Firebase events for reward missions, tagging each with the "reward" content and the action
 * code passed in. For the restaurant-detail action, it also attaches shop ids taken from the
 * shared CustomParameters store.
 */
package jp.co.seltador.kt.analytics.interactor.common

import jp.co.seltador.kt.analytics.AnyEventParameters
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomParameters
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.model.rakuten.reward.RakutenRewardActionCode

/**
 * 楽天リワード用Analyticsインタラクター
 */
class SeltadorRakutenRewardAnalyticsInteractor constructor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {
    override val content: String = "reward"
    override val contentV2: String = ""
    override val subContent: String = ""
    override var vm: Any? = null

    /** ミッション */
    fun onTrackRewardMission(action: String) {
        val params = AnyEventParameters("reward_mission", action, "")
        params.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, content))
        params.add(CustomDimension(CustomDimension.CustomDimensionId.ACTION_CODE, action))
        // Only this action reads the shared store; any other action leaves its contents in place.
        if (action == RakutenRewardActionCode.SHOW_RESTAURANT_DETAIL.id) {
            val customParameters = CustomParameters.getInstance()
            // Every stored parameter map that holds a shopId adds its own CD7 dimension, so two
            // such maps give two CD7 entries on one event.
            for (p in customParameters.customParameters) {
                p["shopId"]?.let {
                    params.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, it))
                }
            }
            // Clearing after the read means stored shop ids are attached to one restaurant-detail
            // event at most.
            customParameters.clear()
        }
        seltadorAnalytics.firebase().trackAnyEvent(params)
    }

    override fun onTrackScreen() {}
}
