/*
 * Records taps in the search box. Each tap method builds OnClickParameters with its page name in
 * both arguments, tags it with CD47 set to "search", and sends it to the analytics object's
 * Firebase tracker.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

/**
 * 検索ボックス トラッキング用クラス
 */
class SearchBoxAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {

    override var vm: Any? = null
    /**
     * The content labels stay blank because this class sends only click events.
     */
    override val contentV2: String = ""
    override val subContent: String = ""
    override val content: String = ""
    /**
     * Screen tracking is a no-op here, so nothing is sent when the screen is shown.
     */
    override fun onTrackScreen() {}

    /**
     * map検索ボタン
     */
    fun onTrackClickMapSearch() {
        val pageName = "map_search"
        val onClickParameters = OnClickParameters(pageName, pageName)
        onClickParameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "search"))
        seltadorAnalytics.firebase().trackOnClick(onClickParameters)
    }

    /**
     * top_freeword(フリーワード検索窓をクリック)
     */
    fun onTrackClickTopFreeWord() {
        // This method differs from onTrackClickMapSearch only in this page name.
        val pageName = "top_freeword"
        val onClickParameters = OnClickParameters(pageName, pageName)
        onClickParameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "search"))
        seltadorAnalytics.firebase().trackOnClick(onClickParameters)
    }

}
