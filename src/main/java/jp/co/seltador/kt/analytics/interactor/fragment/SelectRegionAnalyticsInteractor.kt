/*
 * Reports one click as a Firebase event, leaves contentV2, subContent and content blank, and sends
 * no screen view. The constructor argument is stored in the overridable seltadorAnalytics
 * property, which onTrackClickSetPresentLocation uses to send the event.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class SelectRegionAnalyticsInteractor (seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {

    override var seltadorAnalytics: SeltadorAnalytics = seltadorAnalytics

    override var vm: Any? = null

    override val contentV2 = ""

    override val subContent = ""

    override val content = ""

    fun onTrackClickSetPresentLocation(){
        val event = OnClickParameters(
            action = "set_present_location",
            label = "set_present_location"
        ).apply {
            // This is a fixed literal because this class does not override screenName.
            add(CustomDimension(CD47, "top_area"))
        }
        seltadorAnalytics.firebase().trackOnClick(event)
    }

    // This screen sends no screen-view event.
    override fun onTrackScreen() {}
}
