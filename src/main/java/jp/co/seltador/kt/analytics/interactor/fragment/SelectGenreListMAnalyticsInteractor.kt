/*
 * Same content and subContent as the L variant, but reports the distinct screen name top_genre_m;
 * tracking itself is inherited from SelectGenreAnalyticsInteractor.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.customview.SelectGenreAnalyticsInteractor

class SelectGenreListMAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics
) : SelectGenreAnalyticsInteractor {

    override var vm: Any? = null
    override val screenName = "top_genre_m"
    override val contentV2 = "search"
    override val subContent = "search_top"
    override val content = "top_genre"
}
