/*
 * Carries a reservation's coupon code and type as Moshi JSON fields; either may be null.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json
import jp.co.seltador.kt.model.Reservation

data class ReservationCouponInfoEntity (

    @Json(name = "coupon_code")
    val couponCode:String? = null,

    @Json(name = "coupon_type")
    val couponType:String? = null
){

    /**
     * Copies both values from the reservation as they are.
     */
    constructor(reservation: Reservation) : this (
        couponCode = reservation.couponCode,
        couponType = reservation.couponType
    )

}
