/*
 * Sends one Firebase event when a web view returns with the expected query parameters on its
 * finish URL. Screen tracking does nothing, and reading content, contentV2 or subContent throws.
 * vm must hold an AnalyticsViewModel before onLoadRloginReturn is called, because viewModel casts
 * it without a check.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import android.net.Uri

import jp.co.seltador.kt.analytics.AnyEventParameters
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class WebViewAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {

    override var vm: Any? = null

    override val content: String
        get() = throw IllegalStateException("Don't use content of WebViewAnalyticsInteractor")

    override val contentV2: String
        get() = throw IllegalStateException("Don't use contentV2 of WebViewAnalyticsInteractor")

    override val subContent: String
        get() = throw IllegalStateException("Don't use subContent of WebViewAnalyticsInteractor")

    override fun onTrackScreen() {
    }

    fun onLoadRloginReturn() {
        // With no finish URL, the method returns and no event is tracked.
        with(Uri.parse(viewModel.analyticsFinishUrl ?: return)) {
            val (from, contentId, shopId) = Triple(
                getQueryParameter("from"),
                getQueryParameter("contentId"),
                getQueryParameter("shopId")
            )

            // from and contentId are both required, and an empty value counts as missing; shopId
            // is optional.
            if (from.isNullOrEmpty() || contentId.isNullOrEmpty()) {
                return
            }

            seltadorAnalytics.firebase().trackEvent(
                AnyEventParameters("onload", "rlogin_return", from).also { params ->
                    params.add(CustomDimension(CustomDimension.CustomDimensionId.CD99, "shop"))
                    params.add(CustomDimension(CustomDimension.CustomDimensionId.CD100, "r/a"))
                    params.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, contentId))
                    // For example, a URL with from=top&contentId=123 and no shopId sends only
                    // CD99, CD100 and CD47.
                    if (!shopId.isNullOrEmpty()) {
                        params.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, shopId))
                    }
                })
        }
    }

    /**
     * The cast throws if vm is null or holds any other type, so onLoadRloginReturn fails in that
     * case.
     */
    private val viewModel: AnalyticsViewModel
        get() = vm as AnalyticsViewModel

    interface AnalyticsViewModel {
        val analyticsFinishUrl: String?
    }
}
