/*
 * Sends click events for the phone and reservation actions on a shop's top screen to Firebase.
 * Each public click method passes one fixed string to onTrackClick as both action and label.
 * onTrackClick reads the restaurant detail through vm, fetches campaigns for the shop id, then
 * builds OnClickParameters with custom dimensions inside that callback.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import io.reactivex.disposables.CompositeDisposable
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.customview.PhoneAnalyticsInteractor
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

class PhoneReservationAnalyticsInteractor constructor(
    override var seltadorAnalytics: SeltadorAnalytics,
    override val campaignRepository: CampaignRepository,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) :
    PhoneAnalyticsInteractor {

    /**
     * Any tracking call needs vm set to an AnalyticsViewModel first, because a null or other-typed
     * vm makes this cast throw.
     */
    private val viewViewModel: AnalyticsViewModel
        get() = vm as AnalyticsViewModel

    /**
     * Reads through vm on every access, so it reflects whatever detail the view model holds at
     * that moment.
     */
    override val restaurantDetail get() = viewViewModel.analyticsRestaurantDetail

    override var vm: Any? = null

    override val contentV2 = ""

    override val subContent = ""

    override val content = "shop_top"

    // 電話をかけるイベント
    fun onTrackClickPhoneToPshop() {
        onTrackClick("phone_to_pshop", "phone_to_pshop")
    }

    fun onTrackClickReserveToPshop() {
        onTrackClick("reserve_to_pshop", "reserve_to_pshop")
    }

    override fun onTrackScreen() {

    }

    private fun onTrackClick(action: String, label: String) {
        // While the view model has no restaurant detail, a click sends nothing.
        viewViewModel.analyticsRestaurantDetail?.let { rDetail ->
            getCampaign(rDetail.id) { campaigns ->
                OnClickParameters(action, label).apply {
                    add(
                        CustomDimension(
                            CustomDimension.CustomDimensionId.CD47,
                            content
                        )
                    )
                    // CD7 is added only for a non-null shop id, though getCampaign above is called
                    // with the id either way.
                    rDetail.id?.let {
                        add(
                            CustomDimension(
                                CustomDimension.CustomDimensionId.CD7,
                                it
                            )
                        )
                    }
                    // CD26 is always sent: "1" when web reservation is enabled, otherwise "0".
                    add(
                        CustomDimension(
                            CustomDimension.CustomDimensionId.CD26,
                            if (rDetail.isWebReserveEnable) "1" else "0"
                        )
                    )

                    // CD38 is left out when the shop has no takeout type.
                    rDetail.takeoutType?.let { takeout ->
                        add(
                            CustomDimension(
                                CustomDimension.CustomDimensionId.CD38,
                                getTakeoutStatus(takeout)
                            )
                        )
                    }

                    // CD70 appears only when getCampaignInfo returns a value for the fetched
                    // campaigns.
                    val campaignId  = getCampaignInfo(campaigns)
                    campaignId?.let {
                        add(
                            CustomDimension(
                                CustomDimension.CustomDimensionId.CD70,
                                it
                            )
                        )
                    }
                }.also {
                    // Runs inside the campaign callback, so the event goes out only when that
                    // callback fires.
                    seltadorAnalytics.firebase().trackOnClick(it)
                }
            }
        }
    }

    interface AnalyticsViewModel {
        val analyticsRestaurantDetail: RestaurantDetail?
    }
}
