/*
 * Tracks views of the reservation point detail screen. onTrackScreen reads the shop id and
 * campaign from the view model held in vm. It adds them as dimensions to defaultTrackScreenParams
 * and sends them through the Firebase tracker. vm must hold a ReservationPointDetailViewModel
 * before the call.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD7
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD70
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.viewmodel.ReservationPointDetailViewModel

class ReservationPointAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {
    override var vm: Any? = null

    override val screenName: String
        get() = "reserve_info_point_detail"

    override val contentV2: String
        get() = "shop"

    /**
     * If vm is null or another type, this cast throws, so vm has to be assigned first.
     */
    private val viewViewModel: ReservationPointDetailViewModel
        get() = vm as ReservationPointDetailViewModel

    override fun onTrackScreen() = with(defaultTrackScreenParams) {
        // Each dimension is added only when its source is non-null. A missing shop id, or a null
        // from getCampaignInfo, leaves out CD7 or CD70.
        viewViewModel.shopId.get()?.let { CustomDimension(CD7, it).apply(this::add) }
        getCampaignInfo(viewViewModel.campaign.get())?.let { CustomDimension(CD70, it).apply(this::add) }
        seltadorAnalytics.firebase().trackScreen(this)
    }

    override val subContent: String
        get() = "r/a"
    /**
     * content mirrors screenName, so the two always match.
     */
    override val content: String
        get() = screenName
}
