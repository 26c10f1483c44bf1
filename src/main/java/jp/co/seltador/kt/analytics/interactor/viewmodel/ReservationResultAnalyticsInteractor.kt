/*
 * Builds analytics screen names and custom dimensions for a reservation result from a view model
 * that implements the nested AnalyticsViewModel interface, then sends them to Firebase. Every read
 * goes through the untyped vm property, so vm must be assigned before content, subContent,
 * screenName or onTrackScreen are used. onTrackScreen first fetches a campaign for the shop id and
 * fills the screen parameters only inside that callback. Each nullable view-model value either
 * adds one dimension or is skipped, without affecting the others.
 */
package jp.co.seltador.kt.analytics.interactor.viewmodel

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.model.ReservationResult
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel

import io.reactivex.disposables.CompositeDisposable

/**
 * Takes its analytics sink and campaign repository from the caller. A new CompositeDisposable is
 * created when none is supplied.
 */
class ReservationResultAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics,
    override val campaignRepository: CampaignRepository,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : AnalyticsInteractor {
    /**
     * The view model must implement this contract. Every value is nullable except
     * analyticsIsResultFirstShow, which only picks between the first-show and repeat screen names.
     */
    interface AnalyticsViewModel {
        val analyticsShopId: String?
        val analyticsIsResultFirstShow: Boolean
        val analyticsReservationId: String?
        val analyticsReserveType: String?
        val analyticsReserveSiteType: String?
        val analyticsReservationResult: ReservationResult?
        val analyticsRacouponInfo: String?
        val analyticsReserveStatus: ReservationResultViewModel.ReserveStatus?
        val analyticsShopWord: ShopWord?
        val analyticsIsMember: Boolean?
    }

    override val contentV2 = "shop"
    /**
     * Computed the same way as screenName. A null reserve status gives an empty string through
     * orEmpty instead of null.
     */
    override val content: String
        get() = viewModel.analyticsReserveStatus?.let { setScreenName(it) }.orEmpty()
    /**
     * An unknown membership (null) gives an empty string. Otherwise the value comes from
     * getMemberSubContent.
     */
    override val subContent: String
        get() = viewModel.analyticsIsMember?.let { getMemberSubContent(it) }.orEmpty()
    override val screenName: String
        get() = viewModel.analyticsReserveStatus?.let { setScreenName(it) }.orEmpty()

    /**
     * Untyped holder that the viewModel getter casts on each access.
     */
    override var vm: Any? = null
    /**
     * The cast throws if vm is still null or holds an object that does not implement
     * AnalyticsViewModel.
     */
    internal val viewModel: AnalyticsViewModel
        get() = vm as AnalyticsViewModel


    override fun onTrackScreen() {
        // A null shop id means nothing is tracked at all. The campaign lookup comes first because
        // the parameters are built and sent only inside its callback.
        viewModel.analyticsShopId?.also { shopId ->

            getCampaign(shopId) { campaign ->
                val screenParameters = defaultTrackScreenParams
                    .apply {
                        // CD7 is added every time a shop id exists.
                        add(CustomDimension(CustomDimension.CustomDimensionId.CD7, shopId))
                        // CD35 is the shop word's reservePointSave value turned into a string.
                        viewModel.analyticsShopWord?.also {
                            add(
                                CustomDimension(
                                    CustomDimension.CustomDimensionId.CD35,
                                    it.reservePointSave.toString()
                                )
                            )
                        }
                        viewModel.analyticsIsMember?.also {
                            add(
                                CustomDimension(
                                    CustomDimension.CustomDimensionId.CD55,
                                    getMemberCustomDimension(it)
                                )
                            )
                        }
                        // CD70 is added only when getCampaignInfo returns a non-null value for the
                        // campaign.
                        getCampaignInfo(campaign)?.also {
                            add(CustomDimension(CustomDimension.CustomDimensionId.CD70, it))
                        }

                        // CD87, CD88, CD89 and CD104 each need both the shop word and their own
                        // field to be non-null. A missing field drops only that one dimension.
                        viewModel.analyticsShopWord?.also { it.reserveGAPlanExistence1Value?.let { test ->
                            add(CustomDimension(CustomDimension.CustomDimensionId.CD87, test))
                        } }
                        viewModel.analyticsShopWord?.also { it.reserveGAPlanExistence2Value?.let { test ->
                            add(CustomDimension(CustomDimension.CustomDimensionId.CD88, test))
                        } }

                        viewModel.analyticsShopWord?.also { it.memberPlanAndPoint()?.let { test ->
                            add(CustomDimension(CustomDimension.CustomDimensionId.CD89, test))
                        } }

                        viewModel.analyticsShopWord?.also { it.seltadorNetCouponListedStore?.let { test ->
                            add(CustomDimension(CustomDimension.CustomDimensionId.CD104, test))
                        } }

                        // CD141 and CD142 are added when the reservation id or site type is set.
                        viewModel.analyticsReservationId?.let {
                            CustomDimension(
                                CustomDimension.CustomDimensionId.CD141,
                                it
                            )
                        }?.let { add(it) }
                        viewModel.analyticsReserveSiteType?.let {
                            CustomDimension(
                                CustomDimension.CustomDimensionId.CD142,
                                it
                            )
                        }?.let { add(it) }
                        // CD143 is always added. The string template writes null literally, so a
                        // null reserve type gives "reserve_type:null" and "X" gives
                        // "reserve_type:X".
                        add(
                            CustomDimension(
                                CustomDimension.CustomDimensionId.CD143,
                                "reserve_type:${viewModel.analyticsReserveType}"
                            )
                        )
                        // CD144 is the number of people as text, for example 4 becomes "4".
                        viewModel.analyticsReservationResult?.also {
                            add(
                                CustomDimension(
                                    CustomDimension.CustomDimensionId.CD144,
                                    it.numberOfPeople.toString()
                                )
                            )
                        }

                        viewModel.analyticsRacouponInfo?.also {
                            add(CustomDimension(CustomDimension.CustomDimensionId.CD147, it))
                        }
                    }
                // Sends the list with every dimension added above.
                seltadorAnalytics.firebase().trackScreen(screenParameters)
            }
        }
    }

    // いずれの予約ステータスにも該当しない場合はスクリーン名として"unknown_reserve_status"を返す。
    private fun setScreenName(reserveStatus: ReservationResultViewModel.ReserveStatus): String =
        when (reserveStatus) {
            // For example, Inquiry on first show gives "complete_inquiry_1st", and on later shows
            // "complete_inquiry". Normal and Provisional follow the same pattern.
            ReservationResultViewModel.ReserveStatus.Inquiry -> if (viewModel.analyticsIsResultFirstShow) "complete_inquiry_1st" else "complete_inquiry"
            ReservationResultViewModel.ReserveStatus.Normal -> if (viewModel.analyticsIsResultFirstShow) "complete_reserve_1st" else "complete_reserve"
            ReservationResultViewModel.ReserveStatus.Provisional -> if (viewModel.analyticsIsResultFirstShow) "complete_sendmail_1st" else "complete_sendmail"
            else -> "unknown_reserve_status"
        }
}
