/*
 * Sends Firebase click events for coupon actions, taking its tracker and four dimension strings
 * from the implementer rather than from AnalyticsInteractor, which it does not extend. Every
 * method adds the same four dimensions in the same order and differs only in the event strings;
 * unlike the phone events, nothing goes to AppsFlyer.
 */
package jp.co.seltador.kt.analytics.interactor.customview

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD100
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD7
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD99
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.model.restaurant.RestaurantRacoupon

interface RacouponAnalyticsInteractor {
    val seltadorAnalytics: SeltadorAnalytics
    val content: String
    val contentV2: String
    val subContent: String
    /**
     * Non-null, so CD7 is present on every event here, unlike the help interactor where it may be
     * left out.
     */
    val shopId: String

    fun onTrackClickGcouponGet() {
        val clickParams = OnClickParameters("gcoupon_get", "gcoupon_get")
        // All four dimensions are always added.
        clickParams.add(CustomDimension(CD99, contentV2))
        clickParams.add(CustomDimension(CD100, subContent))
        clickParams.add(CustomDimension(CD47, content))
        clickParams.add(CustomDimension(CD7, shopId))
        seltadorAnalytics.firebase().trackOnClick(clickParams)
    }

    fun onTrackClickGcouponReserve(couponType: String?, position: Int) {
        // A null coupon type is a caller error and throws before any event is built, so nothing is
        // tracked for it.
        if (couponType == null) {
            throw IllegalStateException("CouponType is required.")
        }
        // The position is taken as zero-based and shown one-based: position 0 gives "<GA
        // label>_1", position 2 gives "<GA label>_3".
        val label = "${RestaurantRacoupon.CouponType.getGALabel(couponType)}_${position + 1}"
        val clickParams = OnClickParameters("gcoupon_reserve", label)
        clickParams.add(CustomDimension(CD99, contentV2))
        clickParams.add(CustomDimension(CD100, subContent))
        clickParams.add(CustomDimension(CD47, content))
        clickParams.add(CustomDimension(CD7, shopId))
        seltadorAnalytics.firebase().trackOnClick(clickParams)
    }

    fun onTrackClickToMycoupon() {
        val clickParams = OnClickParameters("to_mycoupon", "to_mycoupon")
        clickParams.add(CustomDimension(CD99, contentV2))
        clickParams.add(CustomDimension(CD100, subContent))
        clickParams.add(CustomDimension(CD47, content))
        clickParams.add(CustomDimension(CD7, shopId))
        seltadorAnalytics.firebase().trackOnClick(clickParams)
    }
}
