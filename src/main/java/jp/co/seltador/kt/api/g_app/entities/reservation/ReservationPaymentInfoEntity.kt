/*
 * Payment part of a reservation body, given as a method code plus a point amount.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json
import jp.co.seltador.kt.model.Reservation

data class ReservationPaymentInfoEntity(
    @Json(name = "payment_method")
    val method: String? = null,

    @Json(name = "payment_point")
    val point: Long? = null
) {
    companion object {
        const val PAYMENT_METHOD_POINT = "30"
    }

    /**
     * Always sets the method to PAYMENT_METHOD_POINT and copies the reservation's paymentPoint.
     */
    constructor(reservation: Reservation) : this(
        PAYMENT_METHOD_POINT,
        reservation.paymentPoint
    )
}
