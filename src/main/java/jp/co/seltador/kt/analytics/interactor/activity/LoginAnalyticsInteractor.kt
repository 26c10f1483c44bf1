/*
 * Sends the login screen's analytics screen view, using a LoginViewModel that must be stored in vm
 * before onTrackScreen runs. When the view model has a shop id, the shop word and campaigns are
 * fetched first, and the screen event is sent from the callback with extra dimensions. Otherwise
 * the inherited default tracking is used.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD70
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD89
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.kt.viewmodel.LoginViewModel

import io.reactivex.disposables.CompositeDisposable

class LoginAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics,
    override val shopWord2Repository: ShopWord2Repository,
    override val campaignRepository: CampaignRepository,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : AnalyticsInteractor {
    override var vm: Any? = null
    override val screenName: String get() = "reserve_login"
    override val contentV2: String get() = "my"
    override val subContent: String get() = "my"
    override val content: String get() = "reserve_login"

    /**
     * The cast runs on every access, so reading this while vm is null or holds another type
     * throws.
     */
    private val viewViewModel get() = vm as LoginViewModel

    override fun onTrackScreen() {
        // Opening from Imanomo sends no screen event at all, not even the default one.
        if (viewViewModel.fromImanomo) {
            // No screen tracking when opened from Imanomo
        } else {
            // CD70 and CD89 are each added only when their source gives a non-null value, so a
            // missing campaign or shop word just drops that dimension.
            viewViewModel.shopId?.let { shopId ->
                getShopWordAndCampaign(shopId, callback = { shopWord, wrCampaigns ->
                    val params = defaultTrackScreenParams
                    getCampaignInfo(wrCampaigns)?.let { params.add(CustomDimension(CD70, it)) }
                    shopWord?.memberPlanAndPoint()?.let { params.add(CustomDimension(CD89, it)) }

                    seltadorAnalytics.firebase().trackScreen(params)
                })
            } ?: run {
                super.onTrackScreen()
            }
        }
    }
}
