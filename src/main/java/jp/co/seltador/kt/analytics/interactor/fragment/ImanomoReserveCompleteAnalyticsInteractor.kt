/*
 * Sends one screen-view analytics event when an Imanomo reservation is complete, built from the
 * shared view model, the shop word and campaign data. onTrackScreen reads the shop id from the
 * view model and passes it to getShopWordAndCampaign. The callback starts from
 * defaultTrackScreenParams, adds shop and campaign dimensions, then adds dimensions taken from the
 * reservation result, and hands the list to the Firebase tracker. vm must hold an
 * ImanomoReserveViewModel before onTrackScreen runs.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.model.ReservationType
import jp.co.seltador.kt.model.restaurant.ReserveType
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel
import io.reactivex.disposables.CompositeDisposable

class ImanomoReserveCompleteAnalyticsInteractor(
    seltadorAnalytics: SeltadorAnalytics,
    override val shopWord2Repository: ShopWord2Repository,
    override val campaignRepository: CampaignRepository,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable())
    : AnalyticsInteractor {

    /**
     * Left untyped here. viewViewModel casts it on each access, so it must be set before any
     * tracking call.
     */
    override var vm: Any? = null
    override var seltadorAnalytics: SeltadorAnalytics = seltadorAnalytics

    override val screenName: String = "imanomo_reserve_complete"
    override val contentV2: String = "imanomo"
    override val subContent: String = "imanomo_shop"
    override val content: String = "imanomo_reserve_complete"

    /**
     * The cast throws if vm is null or holds any other type.
     */
    private val viewViewModel get() = vm as ImanomoReserveViewModel

    override fun onTrackScreen() {
        // With no shop id, the method returns before any lookup, and no screen event is sent.
        val shopId = viewViewModel.getShopId() ?: return
        getShopWordAndCampaign(shopId, null, null) { shopWord, campaign ->

            val params = defaultTrackScreenParams
            params.add(CustomDimension(CustomDimensionId.CD7, shopId))
            // For shop id "123" this gives "imanomo_reserve_info/123".
            params.add(CustomDimension(CustomDimensionId.CD26, "imanomo_reserve_info" + '/' + shopId))

            getCampaignInfo(campaign)?.let { campaignInfo ->
                params.add(CustomDimension(CustomDimensionId.CD70, campaignInfo))
            }
            // Each of the three shop-word dimensions below is added only when shopWord and that
            // value are both non-null.
            shopWord?.reserveGAPlanExistence1Value?.let { value ->
                params.add(CustomDimension(CustomDimensionId.CD87, value))
            }
            shopWord?.reserveGAPlanExistence2Value?.let { value ->
                params.add(CustomDimension(CustomDimensionId.CD88, value))
            }
            shopWord?.memberPlanAndPoint()?.let { memberPlanAndPoint ->
                params.add(CustomDimension(CustomDimensionId.CD89, memberPlanAndPoint))
            }

            // Reads the current value at callback time. It may be null, and every field read below
            // then falls back.
            val reservationResult = viewViewModel.getReservationResult().value
            params.add(CustomDimension(CustomDimensionId.CD35, viewViewModel.isPointSave().toString()))
            // A null result, or any type other than SeatOnly or Course, is reported as "inquiry".
            val reservationCategory = when (reservationResult?.reservationType) {
                ReservationType.SeatOnly -> "table"     // 席のみ予約
                ReservationType.Course -> "course"      // コース予約
                else -> "inquiry"
            }
            // Only Request maps to "01". A null result or any other reserve type gives "02".
            val reserveTypeCode = when (reservationResult?.reserveType) {
                ReserveType.Request -> "01"             // 予約依頼
                else -> "02"
            }
            // Kotlin's toString on a null receiver yields the text "null", so this dimension and
            // CD144 are still added when there is no result.
            params.add(CustomDimension(CustomDimensionId.CD141, reservationResult?.reservationId.toString()))
            params.add(CustomDimension(CustomDimensionId.CD142, reservationCategory))
            params.add(CustomDimension(CustomDimensionId.CD143, reserveTypeCode))
            params.add(CustomDimension(CustomDimensionId.CD144, reservationResult?.numberOfPeople.toString()))

            seltadorAnalytics.firebase().trackScreen(params)
        }
    }
}
