/*
 * Reports a single click event for the reward info button through the Firebase tracker of the
 * supplied SeltadorAnalytics. The screen hook does nothing, and every content property is empty.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class RakutenPortalIntroAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {
    override var vm: Any? = null

    override val contentV2: String
        get() = ""

    override fun onTrackScreen() {
    }

    /**
     * Builds the click parameters and tags them with CD47 set to reward. It then passes that same
     * object to trackOnClick; with() makes the function return that call's result.
     */
    fun onTrackClickRewardInfobtnTap()  = with(OnClickParameters("reward_infobtn_tap", "reward")) {
        add(CustomDimension(CD47, "reward"))
        seltadorAnalytics.firebase().trackOnClick(this)
    }

    override val subContent: String
        get() = ""

    override val content: String
        get() = ""
}
