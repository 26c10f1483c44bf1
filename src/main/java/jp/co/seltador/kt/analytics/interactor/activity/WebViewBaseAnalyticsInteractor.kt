/*
 * Turns the page URL held in vm, read as a string map under KEY_PAGE_URL, into a screen name and a
 * content label. It falls back to unknown names when vm is not a map, the key is absent or no
 * pattern matches. contentV2 and subContent are fixed, and onTrackScreen just runs the interface
 * default.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.util.ServerUrls

class WebViewBaseAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) :
    AnalyticsInteractor {

    override var vm: Any? = null

    override val screenName: String
        get() = getMap()?.get(KEY_PAGE_URL)
            ?.let { url ->
                when {
                    // The reservation history URL matches by substring, so extra path or query
                    // still matches; MY_SELTADOR_URL needs an exact match, so any added query string
                    // falls to the unknown name.
                    url.contains(ServerUrls.getReservationHistoryPath()) -> "reservation_history"
                    url == MY_SELTADOR_URL -> "mygurunavi"
                    else -> "unknown_webview_screen"
                }
            } ?: "unknown_webview_screen"

    /**
     * Uses the same match order as screenName but with its own fallback, so add any new page to
     * both when blocks.
     */
    override val content: String
        get() = getMap()?.get(KEY_PAGE_URL)
            ?.let { url ->
                when {
                    url.contains(ServerUrls.getReservationHistoryPath()) -> "reservation_history"
                    url == MY_SELTADOR_URL -> "mygurunavi"
                    else -> "unknown_webview_url"
                }
            } ?: "unknown_webview_url"

    override val contentV2: String = "my"

    override val subContent: String = "my_other"

    override fun onTrackScreen() {
        super.onTrackScreen()
    }

    /**
     * as? gives null when vm is not a Map. Generic types are erased, so the value types are not
     * checked here, and a non-String value would fail only where it is used as a String.
     */
    private fun getMap(): Map<String, String>? {
        return vm as? Map<String, String>
    }

    companion object {
        /**
         * The caller must put the page URL in the vm map under this key.
         */
        const val KEY_PAGE_URL = "page_url"
        const val MY_SELTADOR_URL = "https://test-my.portal.example/s/"
    }
}
