/*
 * Gives every implementer a default click event for the Imanomo reserve button. The implementer
 * only needs to supply shopId and seltadorAnalytics.
 */
package jp.co.seltador.kt.analytics.interactor.customview

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

interface ImanomoReserveAnalyticsInteractor : AnalyticsInteractor {
    val shopId: String

    fun onTrackClickImanomoReserve() {
        val params = OnClickParameters("imanomo_reserve", "imanomo_reserve")
        params.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "imanomo_shop_top"))
        // shopId is read on each call, so the event carries whatever value the implementer holds
        // at click time.
        params.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, shopId))
        seltadorAnalytics.firebase().trackOnClick(params)
    }
}
