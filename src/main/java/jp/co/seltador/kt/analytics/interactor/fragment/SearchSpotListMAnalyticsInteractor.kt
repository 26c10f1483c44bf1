/*
 * Fills in the AnalyticsInteractor contract with fixed labels for one screen, and keeps the
 * SeltadorAnalytics given at construction.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class SearchSpotListMAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {

    /**
     * Only this label differs from SearchSpotListSAnalyticsInteractor; the other three labels in
     * both classes are the same.
     */
    override val screenName: String
        get() = "spot_search_aream"
    override val contentV2: String
        get() = "search"
    override val subContent: String
        get() = "search_cond"
    override val content: String
        get() = "spot_search"

    override var vm: Any? = null

}
