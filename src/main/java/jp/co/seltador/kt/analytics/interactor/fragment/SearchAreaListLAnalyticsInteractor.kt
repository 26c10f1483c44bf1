/*
 * Supplies fixed tracking labels for the large-area search list through
 * SelectAreaAnalyticsInteractor, while keeping the passed-in analytics object as a mutable
 * property.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.customview.SelectAreaAnalyticsInteractor

/**
 * 検索 大エリア(Large) トラッキング用クラス
 */
class SearchAreaListLAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : SelectAreaAnalyticsInteractor {

    /**
     * Starts null, and nothing in this class sets it.
     */
    override var vm: Any? = null
    /**
     * Only this value differs among the three area-list interactors.
     */
    override val screenName = "top_area_l"
    override val contentV2 = "search"
    override val subContent = "search_top"
    override val content = "top_area"

}
