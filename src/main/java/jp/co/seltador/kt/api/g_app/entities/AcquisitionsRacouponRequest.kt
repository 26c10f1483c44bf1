/*
 * Moshi-mapped JSON body that pairs a shop_id with a coupon_code; both are required.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

data class AcquisitionsRacouponRequest(

    @Json(name = "shop_id")
    val shopId: String,

    @Json(name = "coupon_code")
    val couponCode: String
)
