/*
 * Produces analytics for the Imanomo reservation input form: a screen-view event and a click event
 * for the reserve action. onTrackScreen follows the same lookup-then-callback path as the
 * completion screen, but it adds only shop, campaign and member-plan dimensions. It also
 * implements ReserveInfoPointDetailAnalyticsInteractor by exposing shopId and campaignInfo, which
 * are read from the view model on each access. Every member that touches viewViewModel requires vm
 * to be set first.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.customview.ReserveInfoPointDetailAnalyticsInteractor
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel
import io.reactivex.disposables.CompositeDisposable

class ImanomoReserveFormAnalyticsInteractor(
    seltadorAnalytics: SeltadorAnalytics,
    override val shopWord2Repository: ShopWord2Repository,
    override val campaignRepository: CampaignRepository,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable())
    : AnalyticsInteractor, ReserveInfoPointDetailAnalyticsInteractor {

    override var vm: Any? = null
    override var seltadorAnalytics: SeltadorAnalytics = seltadorAnalytics

    override val screenName: String = "imanomo_reserve_info"
    override val contentV2: String = "imanomo"
    override val subContent: String = "imanomo_shop"
    override val content: String = "imanomo_reserve_info"

    /**
     * Both overrides are computed on every read, so they follow the view model's current shop and
     * campaign.
     */
    override val shopId: String? get() = viewViewModel.getShopId()
    override val campaignInfo: String?
        get() = getCampaignInfo(viewViewModel.getCampaign().value)

    private val viewViewModel get() = vm as ImanomoReserveViewModel

    override fun onTrackScreen() {
        // A null shop id is not checked here. It is passed on to the lookup, and if the callback
        // runs, CD26 becomes "imanomo_reserve_info/null".
        val shopId = viewViewModel.getShopId()
        getShopWordAndCampaign(shopId, null, null) { shopWord, campaign ->

            val params = defaultTrackScreenParams
            params.add(CustomDimension(CustomDimensionId.CD7, shopId))
            params.add(CustomDimension(CustomDimensionId.CD26, "imanomo_reserve_info" + '/' + shopId))

            getCampaignInfo(campaign)?.let { campaignInfo ->
                params.add(CustomDimension(CustomDimensionId.CD70, campaignInfo))
            }
            shopWord?.memberPlanAndPoint()?.let { memberPlanAndPoint ->
                params.add(CustomDimension(CustomDimensionId.CD89, memberPlanAndPoint))
            }

            seltadorAnalytics.firebase().trackScreen(params)
        }
    }

    /**
     * Encodes the member-info checkbox as a state string and sends it as a click event.
     */
    fun onTrackClickImanomoReserve() {
        val isUpdateMember = viewViewModel.getReservationPersonDataInputViewModel().isUpdateMemberInfo.get()
        // Shown and checked gives "on", shown and unchecked gives "off", and hidden gives "other"
        // whatever isUpdateMember holds.
        val checkBoxState = when {
            viewViewModel.getReservationPersonDataInputViewModel().isShowCheckBox.get() -> {
                if (isUpdateMember) {
                    "on" // チェックボックスにチェックが入った場合
                } else {
                    "off" // チェックボックスのチェックが入っていない場合
                }
            }
            else -> "other" // チェックボックスが非表示の場合
        }
        val params = OnClickParameters(checkBoxState, "imanomo_reserve")
        // Tags the click with this screen's content value, "imanomo_reserve_info".
        params.add(CustomDimension(CustomDimensionId.CD47, this.content))
        seltadorAnalytics.firebase().trackOnClick(params)
    }
}
