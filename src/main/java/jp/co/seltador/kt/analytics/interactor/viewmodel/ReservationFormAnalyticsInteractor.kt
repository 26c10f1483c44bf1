/*
 * Collects analytics for the reservation form screen. A view model exposing the nested interface
 * is assigned to vm, and onTrackScreen reads restaurant, shop, course, shop-word, coupon and table
 * data from it. Starting from defaultTrackScreenParams, it adds CD55, CD105 and CD143 on every
 * call and the other dimensions only when their source value is non-null, then hands the list to
 * the Firebase tracker. The screen name and content strings are fixed, while subContent depends on
 * the restaurant's member flag.
 */
package jp.co.seltador.kt.analytics.interactor.viewmodel

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.model.ReserveRacoupon
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.model.restaurant.ReserveType
import jp.co.seltador.kt.model.restaurant.Restaurant
import jp.co.seltador.kt.model.restaurant.Table

/**
 * 予約フォーム画面のアナリティクス集計
 */
class ReservationFormAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {

    /**
     * Data the tracker reads. Every property may be null, and each null one either skips its
     * dimension or falls back to a default below.
     */
    interface AnalyticsViewModel {
        val analyticsRestaurant: Restaurant?
        val analyticsShopId: String?
        val analyticsCourse: Course?
        val analyticsShopWord: ShopWord?
        val analyticsCoupons: List<ReserveRacoupon.Coupon>?
        val analyticsTable: Table?
    }

    override var vm: Any? = null
    /**
     * Casts vm on each access, so vm must hold an AnalyticsViewModel before subContent or
     * onTrackScreen runs. A null or other-typed vm makes the cast throw.
     */
    private val viewModel: AnalyticsViewModel
        get() {
            return vm as AnalyticsViewModel
        }

    override val screenName = "reserve_info"

    override val contentV2: String
        get() = "shop"

    override val content: String
        get() = "reserve_info"

    /**
     * A missing restaurant or a null isMember counts as non-member, because null == true is false;
     * CD55 below uses the same rule.
     */
    override val subContent: String
        get() = getMemberSubContent(viewModel.analyticsRestaurant?.isMember == true)

    override fun onTrackScreen() {
        val params = defaultTrackScreenParams

        viewModel.analyticsShopId?.let {
            params.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, it))
        }

        params.add(
            CustomDimension(
                CustomDimension.CustomDimensionId.CD55,
                getMemberCustomDimension(viewModel.analyticsRestaurant?.isMember == true)
            )
        )

        getCampaignInfo(viewModel.analyticsCourse?.campaign)?.let { campaignInfo ->
            params.add(CustomDimension(CustomDimension.CustomDimensionId.CD70, campaignInfo))
        }

        viewModel.analyticsShopWord?.reserveGAPlanExistence1?.let { planExistence1 ->
            params.add(
                CustomDimension(
                    CustomDimension.CustomDimensionId.CD87,
                    "plan_existence1:$planExistence1"
                )
            )
        }

        viewModel.analyticsShopWord?.reserveGAPlanExistence2?.let { planExistence2 ->
            params.add(
                CustomDimension(
                    CustomDimension.CustomDimensionId.CD88,
                    "plan_existence2:$planExistence2"
                )
            )
        }

        viewModel.analyticsShopWord?.memberPlanAndPoint()?.let { memberPlanAndPoint ->
            params.add(
                CustomDimension(
                    CustomDimension.CustomDimensionId.CD89,
                    memberPlanAndPoint
                )
            )
        }

        viewModel.analyticsShopWord?.seltadorNetCouponListedStore?.let { listedStore ->
            params.add(
                CustomDimension(
                    CustomDimension.CustomDimensionId.CD104,
                    listedStore
                )
            )
        }

        // Counts coupons with viewType 1 and always reports the Coupon part as 0. For example,
        // view types [1, 2, 1] give "Coupon:0,RaCoupon:2". A null coupon list falls back to the
        // same string with a zero count.
        viewModel.analyticsCoupons?.let { coupons ->
            // viewType 1 marks a reserve RaCoupon
            val raCouponCount = coupons.filter { it.viewType == 1 }.size
            val format = "Coupon:0,RaCoupon:%d"
            val raCouponInfo = String.format(format, raCouponCount)
            params.add(
                CustomDimension(
                    CustomDimension.CustomDimensionId.CD105,
                    raCouponInfo
                )
            )
        } ?: run {
            params.add(
                CustomDimension(
                    CustomDimension.CustomDimensionId.CD105,
                    "Coupon:0,RaCoupon:0"
                )
            )
        }

        // CD143 is Request only when every table reserve type is Request, e.g. [Request, Request].
        // [Request, Now], a null table or null types give Now. An empty list gives Request,
        // because all() is true on it.
        val reserveType = viewModel.analyticsTable?.reserveType
        val value = if (reserveType?.all { targetType ->
                targetType == ReserveType.Request
            } == true) {
            ReserveType.Request.value
        } else {
            ReserveType.Now.value
        }
        params.add(
            CustomDimension(
                CustomDimension.CustomDimensionId.CD143,
                value
            )
        )

        seltadorAnalytics.firebase().trackScreen(params)
    }
}
