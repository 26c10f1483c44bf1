/*
 * Unlike the other three classes, this one fills in SelectAreaAnalyticsInteractor, returning
 * constant labels and holding the SeltadorAnalytics passed in.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.customview.SelectAreaAnalyticsInteractor

class SearchSpotListSAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : SelectAreaAnalyticsInteractor {

    /**
     * A getter, not a stored value, yet every read returns this same literal.
     */
    override val screenName: String
        get() = "spot_search_list"
    override val contentV2: String
        get() = "search"
    override val subContent: String
        get() = "search_cond"
    override val content: String
        get() = "spot_search"

    /**
     * Starts null, and callers may assign any object, since its type is Any?.
     */
    override var vm: Any? = null

}
