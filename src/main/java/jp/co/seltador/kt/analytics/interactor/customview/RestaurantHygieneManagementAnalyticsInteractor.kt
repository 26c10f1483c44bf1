/*
 * Tracks clicks on a shop page's hygiene section for an AnalyticsInteractor implementor that
 * supplies a shop ID. The sanitations click is built and sent at once. The hygiene-top click is
 * sent from inside the getCampaign callback, so it goes out only when that callback runs, with
 * whatever campaign info getCampaignInfo derives from the list.
 */
package jp.co.seltador.kt.analytics.interactor.customview

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD100
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD7
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD70
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD99
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

interface RestaurantHygieneManagementAnalyticsInteractor : AnalyticsInteractor {
    val shopId: String?

    fun onTrackClickShopSanitations() {
        val componentName = "shop_sanitations"
        val params = OnClickParameters(action = componentName, label = componentName)
        params.add(CustomDimension(CD99, "shop"))
        params.add(CustomDimension(CD100, "r/a"))
        params.add(CustomDimension(CD47, "shop_top"))
        // Without a shop ID the event goes out without CD7.
        shopId?.let { params.add(CustomDimension(CD7, it)) }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    // Fetches the shop's campaigns first so the click can carry the campaign info.
    fun onTrackClickShopTopHygiene(numberOfHygieneMeasures: Int) {
        getCampaign(shopId) { campaignList ->
            val companentName = "shop_top_hygiene"
            // The label appends the measure count, so 3 gives shop_top_hygiene-3.
            val params = OnClickParameters(action = companentName, label = "$companentName-$numberOfHygieneMeasures")
            // CD70 is added only when getCampaignInfo returns a non-null value. Unlike the
            // sanitations click, this event carries no CD99, CD100 or CD47.
            getCampaignInfo(campaignList)?.let { params.add(CustomDimension(CD70, it)) }
            seltadorAnalytics.firebase().trackOnClick(params)
        }
    }
}
