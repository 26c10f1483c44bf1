/*
 * Supplies the AnalyticsInteractor contract with constant labels for one screen, together with the
 * SeltadorAnalytics instance the caller provides.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class SearchStationListLAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {

    override val screenName: String
        get() = "search_station"
    override val contentV2: String
        get() = "search"
    override val subContent: String
        get() = "search_cond"
    /**
     * Here content and screenName return the same literal, search_station.
     */
    override val content: String
        get() = "search_station"

    override var vm: Any? = null

}
