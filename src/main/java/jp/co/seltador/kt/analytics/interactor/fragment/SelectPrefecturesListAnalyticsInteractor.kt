/*
 * Fills the AnalyticsInteractor properties with fixed screen and content names and reports one
 * click as a Firebase event. onTrackClickSelectPref builds OnClickParameters, adds the screen name
 * and a repeat flag as custom dimensions, and passes the result to trackOnClick.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD93
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class SelectPrefecturesListAnalyticsInteractor (
    override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {

    override val screenName = "top_pref"

    override val contentV2 = "search"

    override val subContent = "search_top"

    override val content = "top_pref"

    override var vm: Any? = null

    fun onTrackClickSelectPref(repeatFlg: Boolean){
        val event = OnClickParameters(
            action = "select_pref",
            label = "select_pref"
        ).apply {
            // Inside apply, the receiver is the OnClickParameters, so the labeled this is what
            // selects this interactor's screenName and makes CD47 "top_pref".
            add(CustomDimension(CD47, this@SelectPrefecturesListAnalyticsInteractor.screenName))
            // CD93 is "on" when repeatFlg is true and "off" when it is false.
            add(CustomDimension(CD93, if(repeatFlg) "on" else "off"))
        }
        seltadorAnalytics.firebase().trackOnClick(event)
    }
}
