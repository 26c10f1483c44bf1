/*
 * Collects analytics for the reservation inquiry screen, reading restaurant, shop, campaign and
 * shop-word data from the view model assigned to vm. onTrackScreen extends
 * defaultTrackScreenParams with custom dimensions, always adding CD55 and CD143 and adding the
 * others only for non-null sources, then sends them to the Firebase tracker.
 */
package jp.co.seltador.kt.analytics.interactor.viewmodel

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.model.restaurant.Restaurant

/**
 * 予約 問い合わせ画面のアナリティクス集計
 */
class ReservationInquiryAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {

    interface AnalyticsViewModel {
        val analyticsRestaurant: Restaurant?
        val analyticsShopId: String?
        val analyticsCampaign: List<Campaign>?
        val analyticsShopWord: ShopWord?
    }

    override var vm: Any? = null
    /**
     * Cast on each access, so vm must implement AnalyticsViewModel before subContent or
     * onTrackScreen is used; otherwise the cast throws.
     */
    private val viewModel: AnalyticsViewModel
        get() {
            return vm as AnalyticsViewModel
        }

    override val screenName = "inquiry_form"

    override val contentV2: String
        get() = "shop"

    override val content: String
        get() = "inquiry_form"

    /**
     * A null restaurant or a null isMember is treated as non-member, because null == true is
     * false.
     */
    override val subContent: String
        get() = getMemberSubContent(viewModel.analyticsRestaurant?.isMember == true)

    override fun onTrackScreen() {
        val params = defaultTrackScreenParams

        viewModel.analyticsShopId?.let {
            params.add(CustomDimension(CustomDimensionId.CD7, it))
        }

        params.add(
            CustomDimension(
                CustomDimensionId.CD55,
                getMemberCustomDimension(viewModel.analyticsRestaurant?.isMember == true)
            )
        )

        // Unlike the form screen, the campaign list comes straight from the view model, and CD70
        // is skipped when getCampaignInfo returns null.
        getCampaignInfo(viewModel.analyticsCampaign)?.let { campaignInfo ->
            params.add(CustomDimension(CustomDimensionId.CD70, campaignInfo))
        }

        // Each plan-existence value is sent with its key as a prefix, so a value v becomes
        // "plan_existence1:v".
        viewModel.analyticsShopWord?.reserveGAPlanExistence1?.let { planExistence1 ->
            params.add(
                CustomDimension(
                    CustomDimensionId.CD87,
                    "plan_existence1:$planExistence1"
                )
            )
        }

        viewModel.analyticsShopWord?.reserveGAPlanExistence2?.let { planExistence2 ->
            params.add(
                CustomDimension(
                    CustomDimensionId.CD88,
                    "plan_existence2:$planExistence2"
                )
            )
        }

        viewModel.analyticsShopWord?.memberPlanAndPoint()?.let { memberPlanAndPoint ->
            params.add(
                CustomDimension(
                    CustomDimensionId.CD89,
                    memberPlanAndPoint
                )
            )
        }

        // The reserve type here is the fixed inquiry constant, not one derived from table reserve
        // types.
        params.add(
            CustomDimension(
                CustomDimensionId.CD143,
                RESERVE_TYPE_INQUIRY
            )
        )
        seltadorAnalytics.firebase().trackScreen(params)
    }

    companion object {
        const val RESERVE_TYPE_INQUIRY = "03"
    }
}
