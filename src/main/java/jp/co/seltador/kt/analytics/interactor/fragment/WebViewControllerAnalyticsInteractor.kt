package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.util.UrlMatcher
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.ScreenParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.helper.URLHelper

class WebViewControllerAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {

    companion object {
        const val KEY_PAGE_STARTED_URL = "page_started_url"
    }

    override var vm: Any? = null

    /**
     * A null or non-map vm yields null, so every lookup below falls through to the empty string;
     * the cast checks only for a Map, not its key or value types.
     */
    private val map: Map<String, String>?
        get() = vm as? Map<String, String>

    override val screenName: String
        get() {
            // The ninkiten pattern is tested first, so a URL matching both patterns reports
            // strategicshop_rst-ninkiten.
            map?.get(KEY_PAGE_STARTED_URL)?.let {
                if (Regex(UrlMatcher.PR_RST_NINKITEN).containsMatchIn(it)) {
                    return "strategicshop_rst-ninkiten"
                }
            }
            map?.get(KEY_PAGE_STARTED_URL)?.let {
                if (Regex(UrlMatcher.PR_RST_RICH).containsMatchIn(it)) {
                    return "strategicshop_rich"
                }
            }
            // An empty result means no map, no URL or no match, which onTrackScreen reads as do
            // not track.
            return ""
        }

    /**
     * Uses the same checks in the same order as screenName, so both values always agree.
     */
    override val content: String
        get() {
            map?.get(KEY_PAGE_STARTED_URL)?.let {
                if (Regex(UrlMatcher.PR_RST_NINKITEN).containsMatchIn(it)) {
                    return "strategicshop_rst-ninkiten"
                }
            }
            map?.get(KEY_PAGE_STARTED_URL)?.let {
                if (Regex(UrlMatcher.PR_RST_RICH).containsMatchIn(it)) {
                    return "strategicshop_rich"
                }
            }
            return ""
        }

    override val contentV2: String
        get() = "other"
    override val subContent: String
        get() = "other"

    override fun onTrackScreen() {
        // Both names come from the same URL checks and are empty together, so an unmatched page
        // sends no screen event.
        if (this.screenName.isNotEmpty() && this.content.isNotEmpty()) {
            super.onTrackScreen()
        }
    }

    // Tracks a screen reported by the web page through a fatracking:// URL.
    fun onTrackScreenWeb(url: String) {
        // Any URL with another scheme is ignored.
        if (url.startsWith("fatracking://")) {
            val queryMap = URLHelper.getQueryMap(url)
            val screenName = queryMap["screen_name"] ?: throw IllegalStateException("No screenName in the url")
            val params = ScreenParameters(screenName)
            for (entry in queryMap.entries) {
                // Each query key, screen_name included, is looked up as a custom dimension id, and
                // keys without an id are dropped.
                CustomDimension.CustomDimensionId.getCustomDimensionId(entry.key)?.let { cdId ->
                    params.add(CustomDimension(cdId, entry.value))
                }
            }
            seltadorAnalytics.firebase().trackScreen(params)
        }
    }
}
