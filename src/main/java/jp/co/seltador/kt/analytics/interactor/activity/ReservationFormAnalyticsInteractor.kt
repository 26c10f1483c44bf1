/*
 * Sends reservation form screen events to Firebase through seltadorAnalytics. It reads shop ID,
 * member status and campaign from a ReservationFormViewModel held in vm, so vm must be assigned
 * before any property is read or any event is tracked. Each tracking method builds its parameters
 * and adds CD99, CD100 and CD47 from this class's values. It adds CD7 only when a shop ID exists,
 * then sends the event. Screen tracking does nothing here.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.AnyEventParameters
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.StandardParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.customview.RacouponHelpAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.customview.ReserveInfoPointDetailAnalyticsInteractor
import jp.co.seltador.kt.viewmodel.ReservationFormViewModel

/**
 * 予約フォーム画面のアナリティクスインタラクター
 *
 * [ReservationFormViewModel]を用いてイベントトラッキングを行う。
 */
class ReservationFormAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor,
    RacouponHelpAnalyticsInteractor, ReserveInfoPointDetailAnalyticsInteractor {

    override var vm: Any? = null
    override val screenName = "reserve_info"
    override val contentV2 = "shop"
    override val content = "reserve_info"

    /**
     * The `as` cast throws if vm is still null or holds another view model type, so every getter
     * below depends on vm being set first.
     */
    private val viewModel: ReservationFormViewModel
        get() = vm as ReservationFormViewModel

    override val shopId: String?
        get() = viewModel.shopId.get()

    /**
     * A missing restaurant or a null isMember both count as non-member, because the elvis operator
     * falls back to false.
     */
    override val subContent: String
        get() = getMemberSubContent(viewModel.restaurant.get()?.isMember ?: false)

    /**
     * If no course is loaded, the safe call passes null to getCampaignInfo.
     */
    override val campaignInfo: String?
        get() = getCampaignInfo(viewModel.course.get()?.campaign)

    override fun onTrackScreen() {
        // NOP
    }

    /** クーポンの件数を送信 */
    fun onLoadCouponCount() {
        // viewType 1 のクーポンのみを数える
        val couponCount = viewModel.reservationCouponViewModel.coupons.get()
            ?.filter { it.viewType == 1 }?.size ?: 0

        // The label is "0_" plus the count, so three coupons of viewType 1 give "0_3", and a null
        // coupon list gives "0_0".
        val params: StandardParameters = AnyEventParameters("onload", "coupon_count", "0_$couponCount")
        params.add(CustomDimension(CustomDimension.CustomDimensionId.CD99, contentV2))
        params.add(CustomDimension(CustomDimension.CustomDimensionId.CD100, subContent))
        params.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, content))
        // When shopId is null, CD7 is left out rather than sent empty.
        shopId?.let { params.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, it)) }
        seltadorAnalytics.firebase().trackEvent(params)
    }

    /** クーポンのヘルプをタップ */
    override fun onTrackClickGcouponHelp() {
        // Forwards unchanged to the default behaviour of the inherited coupon help interactor.
        super.onTrackClickGcouponHelp()
    }

    /** クーポンを使用しないをタップ */
    fun onTrackClickGcouponNouse() {
        val params = OnClickParameters("gcoupon_nouse", "gcoupon_nouse")
        params.add(CustomDimension(CustomDimension.CustomDimensionId.CD99, contentV2))
        params.add(CustomDimension(CustomDimension.CustomDimensionId.CD100, subContent))
        params.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, content))
        shopId?.let { params.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, it)) }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    /** クーポンを使用するボタンをタップ */
    fun onTrackClickGcouponUse(position: Int? = null) {
        // A null position means the user is not logged in and gives "unlogin". Position 2 gives
        // "login_2".
        val tapLabel = if (position == null) {
            "unlogin"
        } else {
            "login_$position"
        }

        val params = OnClickParameters("gcoupon_use", tapLabel)
        params.add(CustomDimension(CustomDimension.CustomDimensionId.CD99, contentV2))
        params.add(CustomDimension(CustomDimension.CustomDimensionId.CD100, subContent))
        params.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, content))
        shopId?.let { params.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, it)) }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    /** ポイント詳細をタップ */
    override fun onTrackClickReserveInfoPointDetail() {
        // Forwards unchanged to the inherited point detail tracking.
        super.onTrackClickReserveInfoPointDetail()
    }
}
