/*
 * Reports the takeout search screen view, adding the view model's current map position when there
 * is one. The caller must assign vm a SearchTakeoutViewModel before onTrackScreen runs, because
 * the cast in viewViewModel throws otherwise.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD39
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.viewmodel.SearchTakeoutViewModel

class SearchTakeoutMapAnalyticsInteractor (seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {

    override var vm: Any? = null
    override var seltadorAnalytics: SeltadorAnalytics = seltadorAnalytics
    override val screenName: String
        get() = "takeout_search"
    override val contentV2: String
        get() = "imanomo"
    override val subContent: String
        get() = "takeout_search"
    override val content: String
        get() = "takeout_search"

    /**
     * Casts on every read, so a null vm or a view model of another type throws here.
     */
    private val viewViewModel: SearchTakeoutViewModel
        get() = vm as SearchTakeoutViewModel

    override fun onTrackScreen() {
        val params = defaultTrackScreenParams
        // For example, latitude 35.68 and longitude 139.76 give CD39 = "35.68,139.76"; when
        // geoPoint is null, no CD39 dimension is added.
        viewViewModel.geoPoint?.let {
            params.add(CustomDimension(CD39, "${it.latitude},${it.longitude}"))
        }
        seltadorAnalytics.firebase().trackScreen(params)
    }
}
