/*
 * Tracks the inquiry form screen. It takes shop ID, member status and campaign from a
 * ReservationInquiryViewModel stored in vm, which must be set before any of these properties is
 * read. Screen tracking does nothing, and the point detail tap is forwarded to the inherited
 * interactor.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.customview.ReserveInfoPointDetailAnalyticsInteractor
import jp.co.seltador.kt.viewmodel.ReservationInquiryViewModel

/**
 * 問い合わせフォーム画面のアナリティクスインタラクター
 *
 * [ReservationInquiryViewModel]を用いてイベントトラッキングを行う。
 */
class ReservationInquiryAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor, ReserveInfoPointDetailAnalyticsInteractor {

    override var vm: Any? = null
    override val screenName = "inquiry_form"
    override val contentV2 = "shop"
    override val content = "inquiry_form"

    /**
     * The `as` cast throws when vm is null or holds a different type.
     */
    private val viewModel: ReservationInquiryViewModel
        get() = vm as ReservationInquiryViewModel

    override val shopId: String?
        get() = viewModel.getShopId().get()

    /**
     * Comparing with `== true` treats a null restaurant or a null isMember as non-member.
     */
    override val subContent: String
        get() = getMemberSubContent(viewModel.getRestaurant().get()?.isMember == true)

    /**
     * The campaign comes straight from the view model, not through a course.
     */
    override val campaignInfo: String?
        get() = getCampaignInfo(viewModel.getCampaign().get())

    override fun onTrackScreen() {
        // NOP
    }

    /** ポイント詳細をタップ */
    override fun onTrackClickReserveInfoPointDetail() {
        super.onTrackClickReserveInfoPointDetail()
    }
}
