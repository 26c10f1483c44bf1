/*
 * Records a click event named gekioshi, sending the clicked position as text and CD47 set to
 * "home"; screen views are not sent, because onTrackScreen does nothing.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

/**
 * GA Topお得な激押しInteractor
 */
class MostRecommendationAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) :
    AnalyticsInteractor {
    override var vm: Any? = null

    override val contentV2 = ""

    override val content = ""

    override val subContent = ""

    override fun onTrackScreen() = Unit

    /**
     * Topお得な激押しのクリック計測
     */
    fun onTrackClickGekioshi(position: Int) {
        // The position becomes the second parameter as a decimal string, so position 3 is sent as
        // "3".
        val screenParameters = OnClickParameters("gekioshi", (position).toString())
        screenParameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "home"))

        seltadorAnalytics.firebase().trackOnClick(screenParameters)
    }
}
