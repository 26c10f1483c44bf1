/*
 * Moshi-mapped coupon list response: a status code, optional errors, and entries that each hold a
 * count and a list of coupons.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.ApiError

data class ShopRacouponListResponse(
    @Json(name = "status_code") val statusCode: Int,
    @Json(name = "response_data") val responseData: List<Entity>? = null,
    val errors: List<ApiError>? = null
) {
    /**
     * cnt is read on its own from the payload and is not computed from the size of coupons.
     */
    data class Entity(
        @Json(name = "cnt") val cnt: Int,
        @Json(name = "coupons") val coupons: List<Coupon>?
    ) {
        /**
         * Reservation and receipt date ranges stay as raw strings, next to the remaining stock and
         * an acquired flag.
         */
        data class Coupon(
            @Json(name = "coupon_type") val couponType: String?,
            @Json(name = "coupon_code") val couponCode: String?,
            @Json(name = "coupon_name") val couponName: CouponName?,
            @Json(name = "conditions") val conditions: List<String>?,
            @Json(name = "rsv_date_from") val rsvDateFrom: String?,
            @Json(name = "rsv_date_to") val rsvDateTo: String?,
            @Json(name = "receipt_date_from") val receiptDateFrom: String?,
            @Json(name = "receipt_date_to") val receiptDateTo: String?,
            @Json(name = "remaining_number") val remainingNumber: Int?,
            @Json(name = "is_acquired") val isAcquired: Boolean?
        ) {
            /**
             * Title split into prefix, discount text and suffix, where the discount arrives as a
             * string and only suffix is non-nullable.
             */
            data class CouponName(
                @Json(name = "prefix") val prefix: String?,
                @Json(name = "discount_price") val discountPrice: String?,
                @Json(name = "suffix") val suffix: String
            )
        }
    }
}
