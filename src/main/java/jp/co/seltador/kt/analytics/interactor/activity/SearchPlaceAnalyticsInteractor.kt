/*
 * Returns fixed analytics labels for the district picker on the top screen: top_district for
 * screen and content, and search plus search_top for the grouping fields. The view model is never
 * read.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class SearchPlaceAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics) :
        AnalyticsInteractor {
    override var vm: Any? = null

    override val screenName: String
        get() = "top_district"

    override val content: String
        get() = "top_district"

    override val contentV2: String
        get() = "search"

    override val subContent: String
        get() = "search_top"
}
