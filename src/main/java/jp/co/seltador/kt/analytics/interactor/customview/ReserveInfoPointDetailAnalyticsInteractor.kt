/*
 * Supplies default click tracking for the reserve-info point-detail component to any class that
 * provides an analytics object, a shop ID and campaign info. Its one method uses the component
 * name as both action and label. It adds three fixed dimensions, then the optional ones, and sends
 * the result through Firebase.
 */
package jp.co.seltador.kt.analytics.interactor.customview

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD100
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD7
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD70
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD99
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters

interface ReserveInfoPointDetailAnalyticsInteractor {
    val seltadorAnalytics: SeltadorAnalytics
    val shopId: String?
    val campaignInfo: String?

    fun onTrackClickReserveInfoPointDetail() {
        val componentName = "reserve_info_point_detail"
        val params = OnClickParameters(action = componentName, label = componentName)
        params.add(CustomDimension(CD99, "shop"))
        params.add(CustomDimension(CD100, "r/a"))
        params.add(CustomDimension(CD47, "reserve_info"))
        // A null shopId or campaignInfo just leaves out CD7 or CD70. The event is still sent with
        // the three fixed dimensions.
        shopId?.let { params.add(CustomDimension(CD7, it)) }
        campaignInfo?.let { params.add(CustomDimension(CD70, it)) }
        seltadorAnalytics.firebase().trackOnClick(params)
    }
}
