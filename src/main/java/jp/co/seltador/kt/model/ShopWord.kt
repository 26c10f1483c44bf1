/*
 * Holds a shop's feature flags and its plan and point settings as a serializable value object. Two
 * labelled strings are derived from the first two plan-existence flags when the object is built,
 * and a comma-joined text is built on demand from the member plan and the point setting. The
 * companion holds snake_case key strings whose names mirror the constructor properties.
 */
package jp.co.seltador.kt.model

import java.io.Serializable

data class ShopWord(
    val reserveGAPlanExistence1: Boolean? = null,
    val reserveGAPlanExistence2: Boolean? = null,
    val reserveGAPlanExistence3: Any? = null,
    val webReserveEnable: Boolean = false,
    val webReserveCourse: Boolean = false,
    val webReserveRequest: Boolean = false,
    val tempClosedAppeal: Boolean = false,
    val tempClosed: Boolean = false,
    val takeout: Boolean = false,
    val reservePointSave: Boolean = false,
    val reservePointUse: Boolean = false,
    val memberPlan: String? = null,
    val pointSetting: String? = null,
    val forcedDisplayCouponTab: Boolean? = null,
    val seltadorNetCoupon: Boolean? = null,
    val seltadorNetCouponListedStore: String? = null
) : Serializable {
    /**
     * Computed once at construction, so it always matches the flag: true gives
     * "plan_existence1:true", false gives "plan_existence1:false", and null stays null so callers
     * can tell an unset flag from false.
     */
    val reserveGAPlanExistence1Value: String? = if (reserveGAPlanExistence1 != null) {
        "plan_existence1:${reserveGAPlanExistence1}"
    } else {
        null
    }

    /**
     * Same rule as above with the "plan_existence2:" prefix, for example false gives
     * "plan_existence2:false".
     */
    val reserveGAPlanExistence2Value: String? = if (reserveGAPlanExistence2 != null) {
        "plan_existence2:${reserveGAPlanExistence2}"
    } else {
        null
    }

    /**
     * Nulls are dropped before joining, so memberPlan "A" with pointSetting "B" gives "A,B", "A"
     * with null gives "A", and two nulls give null rather than a blank string.
     */
    fun memberPlanAndPoint(): String? {
        val list = listOfNotNull(memberPlan, pointSetting)
        return if (list.isNotEmpty()) list.joinToString(",") else null
    }

    companion object {
        const val RESERVE_GA_PLAN_EXISTENCE1 = "reserve_ga_plan_existence1"
        const val RESERVE_GA_PLAN_EXISTENCE2 = "reserve_ga_plan_existence2"
        const val RESERVE_GA_PLAN_EXISTENCE3 = "reserve_ga_plan_existence3"
        const val WEB_RESERVE_ENABLE = "web_reserve_enable"
        const val WEB_RESERVE_COURSE = "web_reserve_course"
        const val WEB_RESERVE_REQUEST = "web_reserve_request"
        const val TEMP_CLOSED_APPEAL = "temp_closed_appeal"
        const val TEMP_CLOSED = "temp_closed"
        const val TAKEOUT = "takeout"
        const val RESERVE_POINT_SAVE = "reserve_point_save"
        const val RESERVE_POINT_USE = "reserve_point_use"
        const val MEMBER_PLAN = "member_plan"
        const val POINT_SETTING = "point_setting"
        const val FORCED_DISPLAY_COUPON_TAB = "forced_display_coupon_tab"
        const val SELTADOR_NET_COUPON = "seltador_net_coupon"
        const val SELTADOR_NET_COUPON_LISTED_STORE = "seltador_net_coupon_listed_store"
    }
}
