/*
 * Satisfies the shared search-condition analytics contract with blank content strings, a view
 * model slot that starts as null and an empty screen hook, so none of its own members send an
 * event.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.customview.SearchDetailCommonConditionAnalyticsInteractor

/**
 * SearchDetailLunchCondition 的 Analytics交互
 */
class SearchDetailLunchConditionAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics
) : SearchDetailCommonConditionAnalyticsInteractor {

    override val content: String
        get() = ""

    override val contentV2: String
        get() = ""

    override val subContent: String
        get() = ""

    override var vm: Any? = null

    override fun onTrackScreen() {
    }
}
