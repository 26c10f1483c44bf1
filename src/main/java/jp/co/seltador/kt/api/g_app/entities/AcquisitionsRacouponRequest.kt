package jp.co.seltador.kt.api.g_app.entities

import j.j.a.f

/**
 * Both fields are required and non-nullable: one shop, one coupon code.
 */
data class AcquisitionsRacouponRequest(

    @f(name = "shop_id")
    val shopId: String,

    @f(name = "coupon_code")
    val couponCode: String
)
