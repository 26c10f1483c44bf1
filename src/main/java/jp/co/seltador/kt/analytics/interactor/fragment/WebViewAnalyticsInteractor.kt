package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.ScreenParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.helper.URLHelper
import jp.co.seltador.kt.viewmodel.WebViewViewModel
import jp.co.seltador.util.UrlMatcher

class WebViewAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {

    override var vm: Any? = null

    override val contentV2: String = "other"

    override val subContent: String = "other"

    /**
     * A safe cast: it returns null when vm is unset or holds another type, so both getters below
     * then fall through to "".
     */
    private fun getViewViewModel(): WebViewViewModel? {
        val vm = vm
        return if (vm is WebViewViewModel) vm else null
    }

    /**
     * The NINKITEN pattern is checked first, so a URL matching both patterns yields
     * "strategicshop_rst-ninkiten". A null URL or one matching neither yields "".
     */
    override val screenName: String
        get() {
            getViewViewModel()?.pageStartedUrl?.let {
                if (it.contains(UrlMatcher.PR_RST_NINKITEN.toRegex())) {
                    return "strategicshop_rst-ninkiten"
                }
            }
            getViewViewModel()?.pageStartedUrl.let {
                if (it?.contains(UrlMatcher.PR_RST_RICH.toRegex()) == true) {
                    return "strategicshop_rich"
                }
            }
            return ""
        }

    /**
     * Uses the same checks in the same order as screenName, so for the same pageStartedUrl the two
     * values are equal.
     */
    override val content: String
        get() {
            getViewViewModel()?.pageStartedUrl?.let {
                if (it.contains(UrlMatcher.PR_RST_NINKITEN.toRegex())) {
                    return "strategicshop_rst-ninkiten"
                }
            }
            getViewViewModel()?.pageStartedUrl.let {
                if (it?.contains(UrlMatcher.PR_RST_RICH.toRegex()) == true) {
                    return "strategicshop_rich"
                }
            }
            return ""
        }

    /**
     * Because both values come from the same URL checks, a screen view is sent only for pages
     * matching one of the two patterns.
     */
    override fun onTrackScreen() {
        if (screenName.isNotEmpty() && content.isNotEmpty()) {
            super.onTrackScreen()
        }
    }

    // Tracks a screen reported by the web page through a "fatracking://" URL whose query holds the parameters
    fun onTrackScreenWeb(url: String) {
        // A URL with any other scheme is ignored and nothing is sent.
        if (url.startsWith("fatracking://")) {
            val params = URLHelper.getQueryMap(url)

            // A fatracking URL with no screen_name query key throws instead of being skipped.
            val screenName = params["screen_name"] ?: throw IllegalStateException("No screenName in the url")

            val parameters = ScreenParameters(screenName)

            // Each query key, including screen_name, goes through the dimension lookup. Keys for
            // which getCustomDimensionId returns null are dropped.
            params.forEach {
                val customDimensionId = CustomDimension.CustomDimensionId.getCustomDimensionId(it.key)
                customDimensionId?.let { id ->
                    parameters.add(CustomDimension(id, it.value))
                }
            }

            seltadorAnalytics.firebase().trackScreen(parameters)
        }
    }
}
