/*
 * Builds the Firebase screen event for the reservation condition screen from a view model stored
 * in vm. Screen name and content both switch on whether a course is selected, and the member flag
 * picks the sub-content. onTrackScreen asks getShopWordAndCampaign for the shop word and campaign
 * list of the shop id, and it assembles the custom dimensions inside the callback before sending.
 */
package jp.co.seltador.kt.analytics.interactor.viewmodel

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository

import io.reactivex.disposables.CompositeDisposable

class ReservationConditionAnalyticsInteractor (
        override var seltadorAnalytics: SeltadorAnalytics,
        override val shopWord2Repository: ShopWord2Repository,
        override val campaignRepository: CampaignRepository,
        override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : AnalyticsInteractor {
    override var vm: Any? = null

    override val screenName: String
        get() = if (viewModel.analyticsIsCourseSelected) {
            "reserve_select_plan"
        } else {
            "reserve_select"
        }

    override val content: String
        get() = if (viewModel.analyticsIsCourseSelected) {
            "reserve_select_plan"
        } else {
            "reserve_select"
        }

    override val contentV2: String
        get() = "shop"
    /**
     * A null member flag counts as non-member here and in CD55.
     */
    override val subContent: String
        get() = getMemberSubContent(viewModel.analyticsIsMember ?: false)

    private val viewModel: AnalyticsViewModel
        get() = vm as AnalyticsViewModel

    override fun onTrackScreen() {
        val shopId = viewModel.analyticsShopId

        // The event is sent only when this callback runs, and a null shopId is passed on as is.
        getShopWordAndCampaign(shopId) { shopWord: ShopWord?, campaignList: List<Campaign>? ->
            val params = defaultTrackScreenParams

            // CD7 is added only when a shop id exists, and the optional dimensions below are
            // likewise skipped when their source is null.
            shopId?.also {
                params.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, it))
            }

            // CD55 is always present, unlike the other dimensions added here.
            params.add(CustomDimension(CustomDimension.CustomDimensionId.CD55, getMemberCustomDimension(viewModel.analyticsIsMember ?: false)))

            // When getCampaignInfo returns null, CD70 is left out.
            getCampaignInfo(campaignList)?.also {
                params.add(CustomDimension(CustomDimension.CustomDimensionId.CD70, it))
            }
            
            shopWord?.reserveGAPlanExistence1Value?.also {
                params.add(CustomDimension(CustomDimension.CustomDimensionId.CD87, it))
            }

            shopWord?.reserveGAPlanExistence2Value?.also {
                params.add(CustomDimension(CustomDimension.CustomDimensionId.CD88, it))
            }

            shopWord?.memberPlanAndPoint()?.also {
                params.add(CustomDimension(CustomDimension.CustomDimensionId.CD89, it))
            }

            // View model values are read when the callback runs, not when onTrackScreen was
            // called.
            viewModel.analyticsSeltadorNetCouponListedStore?.also {
                params.add(CustomDimension(CustomDimension.CustomDimensionId.CD104, it))
            }

            seltadorAnalytics.firebase().trackScreen(params)
        }
    }

    /**
     * The view model set in vm must implement this; shop id, member flag and coupon value may be
     * null.
     */
    interface AnalyticsViewModel {
        val analyticsIsCourseSelected: Boolean
        val analyticsShopId: String?
        val analyticsIsMember: Boolean?
        val analyticsSeltadorNetCouponListedStore: String?
    }
}
