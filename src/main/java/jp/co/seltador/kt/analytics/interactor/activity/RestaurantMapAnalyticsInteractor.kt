/*
 * Sends the screen view for the restaurant map screen, taking the restaurant detail from a view
 * model that implements the nested AnalyticsViewModel. Tracking looks up the shop word for the
 * detail's id. It then sends the default screen parameters plus shop id, takeout status and
 * membership, and campaign and member plan dimensions when available, to Firebase. The content and
 * screen name are fixed to shop_map.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import io.reactivex.disposables.CompositeDisposable
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.ScreenParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

class RestaurantMapAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics,
        override val shopWord2Repository: ShopWord2Repository,
        override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : AnalyticsInteractor {
    override var vm: Any? = null

    /**
     * vm must implement AnalyticsViewModel before tracking runs or subContent is read, otherwise
     * this cast throws.
     */
    private val viewViewModel get() = vm as AnalyticsViewModel

    override fun onTrackScreen() {
        // With no restaurant detail loaded, no screen view is sent at all.
        viewViewModel.analyticsRestaurantDetail?.let { detail ->
            getShopWord(detail.id) { shopWord ->
                val params: ScreenParameters = defaultTrackScreenParams
                params.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, detail.id))
                params.add(CustomDimension(CustomDimension.CustomDimensionId.CD38, getTakeoutStatus(detail.takeoutType)))
                params.add(CustomDimension(CustomDimension.CustomDimensionId.CD55, getMemberCustomDimension(detail.isMember)))

                getCampaignInfo(detail.campaignList)?.let {
                    params.add(CustomDimension(CustomDimension.CustomDimensionId.CD70, it))
                }

                // shopWord may be null after the lookup, in which case CD89 is left out.
                shopWord?.memberPlanAndPoint()?.let {
                    params.add(CustomDimension(CustomDimension.CustomDimensionId.CD89, it))
                }

                seltadorAnalytics.firebase().trackScreen(params)
            }
        }
    }

    interface AnalyticsViewModel {
        val analyticsRestaurantDetail: RestaurantDetail?
    }

    override val subContent
        get() = getMemberSubContent(viewViewModel.analyticsRestaurantDetail?.isMember ?: false)

    override val content get() = "shop_map"
    override val contentV2 get() = "shop"
    override val screenName get() = "shop_map"
}
