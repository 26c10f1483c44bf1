package jp.co.seltador.kt.api.g_app.entities.reservation

import j.j.a.f
import jp.co.seltador.kt.model.Reservation

/**
 * Copies both coupon fields from the reservation. The request only includes this part when the
 * coupon code is non-empty.
 */
internal data class ReservationCouponInfoEntity (

    @f(name = "coupon_code")
    val couponCode:String? = null,

    @f(name = "coupon_type")
    val couponType:String? = null
){

    constructor(reservation: Reservation) : this (
        couponCode = reservation.couponCode,
        couponType = reservation.couponType
    )

}
