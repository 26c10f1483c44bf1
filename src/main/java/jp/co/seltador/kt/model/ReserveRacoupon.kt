/*
 * Holds the coupon list from a coupon response. Each Coupon keeps its code, discount, condition
 * texts, two date ranges and an acquired flag, plus two mutable fields for screen state (viewType
 * and checkFlg). getRiyouJouken joins the conditions into one string with <br> separators. rsvDate
 * and rsvLimitDate are computed on every read by passing a from/to pair to
 * DateUtil.convertDateForCoupon.
 */
package jp.co.seltador.kt.model

import android.content.Context
import jp.co.seltador.activity.R
import jp.co.seltador.kt.util.DateUtil

data class ReserveRacoupon(
    val coupons: List<Coupon>? = null
) {
    data class Coupon(
        val couponType: String? = null,
        val couponCode: String? = null,
        val couponName: String? = null,
        val discountTarget: String? = null,
        val discountPrice: Int? = null,
        val conditions: List<String>? = null,

        /** 利用可能日付From(yyyy-MM-dd形式） */
        val rsvDateFrom: String? = null,
        /** 利用可能日付To(yyyy-MM-dd形式） */
        val rsvDateTo: String? = null,
        /** 取得可能日付From(yyyy-MM-dd形式） */
        val receiptDateFrom: String? = null,
        /** 取得可能日付To(yyyy-MM-dd形式） */
        val receiptDateTo: String? = null,
        /** TRUE：取得済み、FALSE：未取得 */
        val isAcquired: Boolean? = null,

        /** 表示Type */
        var viewType: Int = VIEW_TYPE_COUPON_ITEM,
        /** チェック状態 */
        var checkFlg: Boolean = false
    ) {
        /**
         * viewType takes one of the three VIEW_TYPE values, and new coupons default to
         * VIEW_TYPE_COUPON_ITEM (1).
         */
        companion object {
            const val VIEW_TYPE_NOT_USED_COUPON = 0
            const val VIEW_TYPE_COUPON_ITEM = 1
            const val VIEW_TYPE_PROMPT_RAKUTEN_LOGIN = 2
            // 楽天IDとのリンク未済エラー
            const val RAKUTEN_LOGIN_ERROR = 403
            // 楽天側エラー
            const val RAKUTEN_SIDE_ERROR = 503

            // クーポン利用対象（割引対象（1:全員、2:一人毎））
            const val DISCOUNT_TARGET_ALL = "1"
            /**
             * These are strings because they are compared with discountTarget, which is a String.
             */
            const val DISCOUNT_TARGET_PER_PERSON = "2"
        }

        /** 利用条件取得 */
        fun getRiyouJouken(context: Context): String {
            // Null or empty conditions give "". For example, ["A","B"] gives format(A) + "<br>" +
            // format(B).
            return buildString {
                when (conditions) {
                    null -> { }
                    else -> conditions.forEachIndexed { index, item ->
                        if (index > 0) {
                            // The separator goes only between items, never before the first item
                            // or after the last.
                            append("<br>")
                        }
                        append(context.getString(R.string.racoupon_riyou_jouken_format, item))
                    }
                }
            }
        }

        /** 取得可能日付取得 */
        val rsvDate: Array<String?>?
            get() = DateUtil.convertDateForCoupon(receiptDateFrom, receiptDateTo)

        /** 利用可能日付取得 */
        val rsvLimitDate: Array<String?>?
            get() = DateUtil.convertDateForCoupon(rsvDateFrom, rsvDateTo)
    }
}
