/*
 * Tracks clicks on the shop-top RRT element for an AnalyticsInteractor implementor that supplies a
 * shop ID and an optional takeout type. The event is built and sent only inside the getCampaign
 * callback, with the event category as both action and label.
 */
package jp.co.seltador.kt.analytics.interactor.customview

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD38
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD70
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

interface RestaurantRRTAnalyticsInteractor : AnalyticsInteractor {
    val shopId: String?
    val takeoutType: RestaurantDetail.Takeout?

    // Fetches the shop's campaigns first so the click can carry the campaign info.
    fun onTrackClickGappShopTopRrt() {
        getCampaign(shopId) { campaignList ->
            val eventCategory = "gapp_shop_top_rrt"
            val params = OnClickParameters(action = eventCategory, label = eventCategory)
            // A null takeoutType leaves out CD38. Otherwise the dimension holds the value
            // getTakeoutStatus returns for it.
            takeoutType?.let { params.add(CustomDimension(CD38, getTakeoutStatus(it))) }
            // CD70 appears only when getCampaignInfo yields a non-null value for the fetched list.
            getCampaignInfo(campaignList)?.let { params.add(CustomDimension(CD70, it)) }
            seltadorAnalytics.firebase().trackOnClick(params)
        }
    }
}
