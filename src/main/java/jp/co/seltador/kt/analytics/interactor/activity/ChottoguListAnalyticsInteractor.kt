/*
 * Reports the bookmark list screen view and its search button tap to Firebase through the shared
 * analytics object. The caller must put a string map into vm before onTrackScreen runs, because
 * the screen hit reads the history and bookmark counts from it under the companion keys.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD42
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD43
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class ChottoguListAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics): AnalyticsInteractor {
    companion object {
        const val KEY_HISTORY_COUNT = "history_count"
        const val KEY_BOOKMARK_COUNT = "bookmark_count"
    }

    override var vm: Any? = null

    private fun getMap(): Map<String, String?> {
        return vm as Map<String, String?>
    }

    override val screenName: String = "bookmark_online"
    override val content: String = "bookmark_online"
    override val subContent: String = "my_bookmark"
    override val contentV2: String = "my"

    override fun onTrackScreen() {
        val historyCount = getMap()[KEY_HISTORY_COUNT]
        val bookmarkCount = getMap()[KEY_BOOKMARK_COUNT]
        val screenParam = defaultTrackScreenParams

        // A count that is absent or null is left out, so the hit can carry CD42, CD43, both or
        // neither.
        historyCount?.let { screenParam.add(CustomDimension(CD42, it)) }
        bookmarkCount?.let { screenParam.add(CustomDimension(CD43, it)) }
        seltadorAnalytics.firebase().trackScreen(screenParam)
    }

    fun onTrackClickBookmarkToSearch() {
        val params = OnClickParameters("bookmark_to_search", "bookmark_online")
        // CD47 tags the click with this screen's content value, bookmark_online.
        params.add(CustomDimension(CD47, content))
        seltadorAnalytics.firebase().trackOnClick(params)
    }
}
