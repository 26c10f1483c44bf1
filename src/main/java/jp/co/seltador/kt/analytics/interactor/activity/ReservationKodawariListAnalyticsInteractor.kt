/*
 * Supplies the shop ID that the inherited reservation tracking needs on this list screen. It reads
 * the ID from whatever object in vm implements the nested AnalyticsViewModel. All content values
 * are empty, and screen tracking does nothing.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.customview.ImanomoReserveAnalyticsInteractor

/**
 * 予約こだわり一覧画面のアナリティクスインタラクター
 *
 * [ImanomoReserveAnalyticsInteractor]を実装
 */
class ReservationKodawariListAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics): ImanomoReserveAnalyticsInteractor {

    override var vm: Any? = null
    override val contentV2 = ""
    override val subContent = ""
    override val content = ""

    private val viewModel: AnalyticsViewModel
        get() = vm as AnalyticsViewModel

    /**
     * This is non-null, and reading it throws if vm is unset or does not implement
     * AnalyticsViewModel.
     */
    override val shopId: String
        get() = viewModel.analyticsShopId

    override fun onTrackScreen() {
        // NOP
    }

    /**
     * A view model assigned to vm must implement this interface.
     */
    interface AnalyticsViewModel {
        val analyticsShopId: String
    }
}
