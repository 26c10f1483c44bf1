/*
 * Supplies fixed screen and content labels for the station-selection search screen to the
 * SelectAreaAnalyticsInteractor contract, so whatever tracking that contract performs reports
 * under these names.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.customview.SelectAreaAnalyticsInteractor

class SearchStationListSAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics) : SelectAreaAnalyticsInteractor {
    /**
     * Starts null and is never set within this class; none of the constant getters below read it.
     */
    override var vm: Any? = null
    override var seltadorAnalytics: SeltadorAnalytics = seltadorAnalytics
    override val screenName: String
        get() = "search_station_select"
    override val contentV2: String
        get() = "search"
    override val subContent: String
        get() = "search_cond"
    override val content: String
        get() = "search_station"

}
