/*
 * Gives SelectGenreAnalyticsInteractor fixed screen and content names for this screen, with the
 * SeltadorAnalytics instance supplied by the caller.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.customview.SelectGenreAnalyticsInteractor

class SelectGenreListSAnalyticsInteractor (
    override var seltadorAnalytics: SeltadorAnalytics
) : SelectGenreAnalyticsInteractor {
    override val screenName = "top_detail_genre"
    override val contentV2 = "search"
    override val subContent = "search_top"
    override val content = "top"
    /**
     * Starts as null, and nothing in this class sets it.
     */
    override var vm: Any? = null
}
