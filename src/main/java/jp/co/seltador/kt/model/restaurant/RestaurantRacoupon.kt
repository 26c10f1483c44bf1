/*
 * Holds a restaurant's coupon list and turns each coupon's raw fields into display values: an HTML
 * list of conditions, date pairs formatted by DateUtil, and a check for which coupons to show.
 * CouponType ties each accepted type id to its GA label.
 */
package jp.co.seltador.kt.model.restaurant

import android.content.Context
import jp.co.seltador.activity.R
import jp.co.seltador.kt.util.DateUtil

/**
 * レストランのクーポン情報POJO
 *
 */
data class RestaurantRacoupon(
    val coupons: List<RestaurantRacoupon.Coupon>? = null
) {

    companion object {

        /*
         *  HTML
         */
        internal const val HTML_NEW_LINE = "<br>"
    }

    /**
     * 店舗が保持するクーポン情報POJO
     */
    data class Coupon(
        val couponType: String?,
        val couponCode: String?,
        val title: String?,
        val discountRate: String?,
        val remain: Int?,
        val conditions: List<String>?,
        val rsvDateFrom: String?,
        val rsvDateTo: String?,
        val receiptDateFrom: String?,
        val receiptDateTo: String?,
        var isAcquired: Boolean?
    ) {

        /**
         * 利用条件
         */
        fun getRiyouJouken(context: Context): String {
            // An empty string results when conditions is null or empty. For example, ["A", "B"]
            // gives the formatted A, then "<br>", then the formatted B.
            return StringBuilder().apply {
                conditions?.forEachIndexed { index, condition ->

                    // 2件目からは<br>を前に出力する
                    if (index > 0) {
                        this@apply.append(RestaurantRacoupon.HTML_NEW_LINE)
                    }

                    // 条件番号付与
                    this@apply.append(context.getString(R.string.racoupon_riyou_jouken_format, condition))
                }
            }.toString()
        }

        /**
         * 取得期間
         *
         * @return 取得期間は固定なので存在すればOK。ない場合はnull
         */
        fun getRsvDate(): Array<out String?>? {
            // Takes its dates from the receipt fields, not from the rsv fields.
            return DateUtil.convertDateForCoupon(receiptDateFrom, receiptDateTo)
        }

        fun getRsvLimitDate(): Array<out String?>? {
            // Takes its dates from the rsv fields.
            return DateUtil.convertDateForCoupon(rsvDateFrom, rsvDateTo)
        }

        /**
         * 表示対象のクーポン種別のみ、表示用のクーポンとする
         *
         * @return 対象のクーポン種別の場合はtrue、外の場合はfalse
         */
        fun isValid(): Boolean {
            // All three checks must hold. isAcquired false still passes and only null fails, while
            // a null or "" couponCode fails.
            return CouponType.values().any {
                it.id == couponType
            } && !couponCode.isNullOrEmpty() && isAcquired != null
        }
    }

    /**
     * クーポン種別 列挙型
     */
    enum class CouponType(val id: String, val gaLabel: String) {
        /** 10:正規クーポン  */
        ACQUISITION_RACOUPON("10", "got"),
        /** 11:事前付与クーポン */
        PRE_GRANT_RACOUPON("11", "pre");

        companion object {
            /**
             * GALabel取得
             * @return GALabel
             */
            fun getGALabel(couponType: String?): String {
                // Callers must pass an id that matches a CouponType, such as one from a coupon
                // that passed isValid. Otherwise indexing the empty filtered list throws.
                return values().filter {
                    it.id == couponType
                }[0].gaLabel
            }
        }
    }
}
