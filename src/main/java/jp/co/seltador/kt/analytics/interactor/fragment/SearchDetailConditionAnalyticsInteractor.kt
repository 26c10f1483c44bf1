/*
 * Gives the detail search condition fragment an interactor with empty content strings and a
 * screen-tracking hook that does nothing. Any other tracking comes from whatever
 * `SearchDetailCommonConditionAnalyticsInteractor` supplies.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.customview.SearchDetailCommonConditionAnalyticsInteractor

class SearchDetailConditionAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : SearchDetailCommonConditionAnalyticsInteractor {
    override val contentV2: String = ""
    override val subContent: String = ""
    override val content: String = ""

    override var vm: Any? = null

    override fun onTrackScreen() {}
}
