/*
 * Sends a single Firebase click event for the coupon help action, built from dimension strings the
 * implementer supplies. It carries the same dimensions as the coupon interactor, except that the
 * shop id is nullable here.
 */
package jp.co.seltador.kt.analytics.interactor.customview

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD100
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD7
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD99
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters

interface RacouponHelpAnalyticsInteractor {
    val seltadorAnalytics: SeltadorAnalytics
    val content: String
    val contentV2: String
    val subContent: String
    val shopId: String?

    fun onTrackClickGcouponHelp() {
        val clickParams = OnClickParameters("gcoupon_help", "gcoupon_help")
        // These three are always added.
        clickParams.add(CustomDimension(CD99, contentV2))
        clickParams.add(CustomDimension(CD100, subContent))
        clickParams.add(CustomDimension(CD47, content))
        // CD7 is added only when shopId is non-null; otherwise the event goes out with just the
        // three dimensions above.
        shopId?.also { id ->
            clickParams.add(CustomDimension(CD7, id))
        }
        seltadorAnalytics.firebase().trackOnClick(clickParams)
    }
}
