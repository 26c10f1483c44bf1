/*
 * Records one click event for the reward banner. The tap handler builds click parameters with a
 * fixed action and label and adds one custom dimension. It then hands the parameters to the
 * Firebase tracker of the injected analytics object.
 */
package jp.co.seltador.kt.analytics.interactor.customview

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class RakutenRewardBannerAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {
    /**
     * Starts as null, and no code in this class reads or assigns it.
     */
    override var vm: Any? = null

    fun onTrackClickRewardBnrTap() {
        val params = OnClickParameters(action = "reward_bnr_tap", label = "reward")
        params.add(CustomDimension(CD47, "reward"))
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    // This banner tracks no screen view of its own.
    override fun onTrackScreen() {}

    /**
     * All three content properties return an empty string on every read.
     */
    override val contentV2: String
        get() = ""
    override val subContent: String
        get() = ""

    override val content: String
        get() = ""
}
