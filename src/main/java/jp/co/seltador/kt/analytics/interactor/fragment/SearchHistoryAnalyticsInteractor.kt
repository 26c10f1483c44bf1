/*
 * Tracks analytics for the search-history screen. Its content strings are blank and its screen
 * hook does nothing, so the only event its own members send is the click that starts a search from
 * a history entry.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

/**
 * SearchHistory 的 Analytics交互
 */
class SearchHistoryAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {

    override val content: String
        get() = ""

    override val contentV2: String
        get() = ""

    override val subContent: String
        get() = ""
    
    override var vm: Any? = null

    override fun onTrackScreen() {
    }
    
    /**
     * トラッキングイベント : 閲覧履歴からの検索
     */
    fun onTrackClickSearchHistoryToSearch(pinStatusLabel: String) {
        // The label is the pin status text exactly as the caller passes it. No view model is read,
        // so the event is sent even while vm is null.
        seltadorAnalytics.firebase()
            .trackOnClick(
                OnClickParameters(
                    action = "search_history_to_search",
                    label = pinStatusLabel
                )
            )
    }
}
