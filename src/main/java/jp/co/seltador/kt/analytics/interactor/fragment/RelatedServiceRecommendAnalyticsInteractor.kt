/*
 * Sends click events for recommend slots 1, 3, 4 and 5 through the Firebase tracker of the
 * injected SeltadorAnalytics. Each method builds its own OnClickParameters, adds CD47 with the
 * value home and hands the object to trackOnClick. No state is shared between calls, and screen
 * tracking and the content properties stay empty.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class RelatedServiceRecommendAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {

    override val contentV2: String
        get() = ""

    /**
     * vm is never read in this class, so assigning it has no effect on these events.
     */
    override var vm: Any? = null

    override fun onTrackScreen() {
    }

    /**
     * Both constructor arguments repeat the slot name. Another slot would copy this pattern with
     * its own name.
     */
    fun onTrackClickRecommend1() = with(OnClickParameters("recommend1", "recommend1")) {
        add(CustomDimension(CD47, "home"))
        seltadorAnalytics.firebase().trackOnClick(this)
    }

    fun onTrackClickRecommend3() = with(OnClickParameters("recommend3", "recommend3")) {
        add(CustomDimension(CD47, "home"))
        seltadorAnalytics.firebase().trackOnClick(this)
    }

    fun onTrackClickRecommend4() = with(OnClickParameters("recommend4", "recommend4")) {
        add(CustomDimension(CD47, "home"))
        seltadorAnalytics.firebase().trackOnClick(this)
    }

    fun onTrackClickRecommend5() = with(OnClickParameters("recommend5", "recommend5")) {
        add(CustomDimension(CD47, "home"))
        seltadorAnalytics.firebase().trackOnClick(this)
    }

    override val subContent: String
        get() = ""

    override val content: String
        get() = ""
}
