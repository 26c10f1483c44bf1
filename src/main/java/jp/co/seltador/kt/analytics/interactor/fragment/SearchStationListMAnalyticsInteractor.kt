/*
 * Answers the AnalyticsInteractor contract with fixed labels for one screen, keeping the
 * SeltadorAnalytics supplied at construction.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class SearchStationListMAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {

    /**
     * The other three labels match SearchStationListLAnalyticsInteractor, so only this one tells
     * the two classes apart.
     */
    override val screenName: String
        get() = "search_station_route"
    override val contentV2: String
        get() = "search"
    override val subContent: String
        get() = "search_cond"
    override val content: String
        get() = "search_station"

    override var vm: Any? = null

}
