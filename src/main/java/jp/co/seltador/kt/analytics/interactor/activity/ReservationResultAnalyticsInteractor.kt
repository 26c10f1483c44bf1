/*
 * Builds the analytics screen names and click events for the reservation result screen from a
 * ReservationResultViewModel held in vm. The name is chosen from the reserve status and whether
 * the result is being shown for the first time, and content and screenName both return that same
 * name. A reservation history click first loads campaigns for the shop. It then sends a Firebase
 * click event carrying the name, the shop id and the campaign info.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import io.reactivex.disposables.CompositeDisposable
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel

class ReservationResultAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics,
        override val campaignRepository: CampaignRepository,
        override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : AnalyticsInteractor {
    override var vm: Any? = null

    /**
     * Every getter below reads through this cast, so vm must hold a ReservationResultViewModel
     * before any of them or the click handler runs; if vm is null or another type, the cast
     * throws.
     */
    private val viewModel get() = vm as ReservationResultViewModel

    override val contentV2 get() = "shop"

    override fun onTrackScreen() {
        // do nothing
    }

    fun onTrackClickReservationHistory() {
        getCampaign(viewModel.analyticsShopId) { campaigns ->
            val reserveStatus = viewModel.reserveStatus.get()
            // Only Inquiry and Normal produce an event; Provisional or any other status reaches
            // the throw below, raised inside the campaign callback.
            if (reserveStatus == ReservationResultViewModel.ReserveStatus.Inquiry
                    || reserveStatus == ReservationResultViewModel.ReserveStatus.Normal) {
                val params = OnClickParameters(
                        "reservation_history",
                        "reservation_history"
                )
                // CD47 takes the screen name without the first-show suffix
                params.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, content.removeSuffix("_1st")))
                // CD7 is left out when the shop id is null, but the event is still sent.
                viewModel.analyticsShopId?.let {
                    params.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, it))
                }
                getCampaignInfo(campaigns)?.let {
                    params.add(CustomDimension(CustomDimension.CustomDimensionId.CD70, it))
                }
                seltadorAnalytics.firebase().trackOnClick(params)
            } else {
                throw IllegalStateException("Invalid reserve status. status=${viewModel.reserveStatus.get()}")
            }
        }
    }

    /**
     * Empty string when the member flag is null.
     */
    override val subContent get() = viewModel.analyticsIsMember?.let { getMemberSubContent(it) }.orEmpty()

    /**
     * Empty string when the reserve status is null; screenName below repeats the same lookup.
     */
    override val content
        get() = viewModel.analyticsReserveStatus?.let {
            setScreenName(it)
        }.orEmpty()

    override val screenName
        get() = viewModel.analyticsReserveStatus?.let {
            setScreenName(it)
        }.orEmpty()

    /**
     * Only returns a string and sets nothing. For example, Normal with analyticsIsResultFirstShow
     * true gives complete_reserve_1st, which the click event's CD47 shortens to complete_reserve;
     * statuses not listed give unknown_reserve_status.
     */
    private fun setScreenName(reserveStatus: ReservationResultViewModel.ReserveStatus) = when (reserveStatus) {
        ReservationResultViewModel.ReserveStatus.Inquiry ->
            if (viewModel.analyticsIsResultFirstShow) {
                "complete_inquiry_1st"
            } else {
                "complete_inquiry"
            }
        ReservationResultViewModel.ReserveStatus.Normal ->
            if (viewModel.analyticsIsResultFirstShow) {
                "complete_reserve_1st"
            } else {
                "complete_reserve"
            }
        ReservationResultViewModel.ReserveStatus.Provisional ->
            if (viewModel.analyticsIsResultFirstShow) {
                "complete_sendmail_1st"
            } else {
                "complete_sendmail"
            }
        else -> "unknown_reserve_status"
    }
}
