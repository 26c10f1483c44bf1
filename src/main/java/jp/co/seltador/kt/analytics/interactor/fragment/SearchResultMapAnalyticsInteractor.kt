/*
 * Declares fixed analytics names for a search result map screen, with screenName and content both
 * "present_location". The class defines no handlers, so other AnalyticsInteractor members keep
 * their interface defaults.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class SearchResultMapAnalyticsInteractor(
        seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {
    override var vm: Any? = null
    override var seltadorAnalytics: SeltadorAnalytics = seltadorAnalytics

    override val screenName = "present_location"

    override val content = "present_location"
    override val contentV2 = "search"
    override val subContent = "search_map"
}
