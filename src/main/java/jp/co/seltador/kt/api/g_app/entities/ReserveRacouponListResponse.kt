/*
 * Maps a coupon-list JSON response through Moshi field names: a status code, an optional list of
 * entities and an optional list of API errors. Each entity pairs a cnt value with an optional
 * coupon list, and each coupon describes one discount with its reservation and visit validity
 * windows.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.ApiError

/**
 * statusCode has no default, so the JSON must supply it, while responseData and errors fall back
 * to null when their keys are absent.
 */
data class ReserveRacouponListResponse(
        @Json(name = "status_code") val statusCode: Int,
        @Json(name = "response_data") val responseData: List<Entity>? = null,
        val errors: List<ApiError>? = null
) {
    data class Entity(
            @Json(name = "cnt") val cnt: Int,
            @Json(name = "coupons") val coupons: List<Coupon>? = null
    ) {
        /**
         * Every field is nullable with no default, so a missing key yields null and readers must
         * null-check each one, including isAcquired.
         */
        data class Coupon(
                @Json(name = "coupon_type") val couponType: String?,         // クーポン種別
                @Json(name = "coupon_code") val couponCode: String?,         // クーポン固有コード
                @Json(name = "coupon_name") val couponName: String?,         // クーポン名
                @Json(name = "discount_target") val discountTarget: String?, // 割引対象
                @Json(name = "discount_price_per_target") val discountPricePerTarget: Int?, // 割引額
                @Json(name = "conditions") val conditions: List<String>?,    // 制限事項
                @Json(name = "rsv_date_from") val rsvDateFrom: String?,      // 有効期限（予約）: 開始
                @Json(name = "rsv_date_to") val rsvDateTo: String?,          // 有効期限（予約）: 終了
                @Json(name = "receipt_date_from") val receiptDateFrom: String?, // 有効期限（来店）: 開始
                @Json(name = "receipt_date_to") val receiptDateTo: String?,  // 有効期限（来店）: 終了
                @Json(name = "is_acquired") val isAcquired: Boolean?         // クーポン取得済判定
        )
    }
}
