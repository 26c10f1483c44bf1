/*
 * Declares fixed analytics names for a spot search list screen, with screenName
 * "spot_search_areal". The class defines no handlers, so other AnalyticsInteractor members keep
 * their interface defaults.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class SearchSpotListLAnalyticsInteractor(
        seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {
    override var vm: Any? = null
    override var seltadorAnalytics: SeltadorAnalytics = seltadorAnalytics

    override val screenName = "spot_search_areal"

    override val content = "spot_search"
    override val contentV2 = "search"
    override val subContent = "search_cond"
}
