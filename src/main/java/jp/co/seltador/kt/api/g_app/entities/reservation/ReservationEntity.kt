/*
 * Builds the JSON body for a reservation by nesting per-topic entities under snake_case keys. The
 * secondary constructor assembles each section from a Reservation plus caller-supplied values. It
 * leaves optional sections null when their conditions fail, so Moshi's null handling decides
 * whether those keys are written.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json
import jp.co.seltador.kt.model.Reservation

data class ReservationEntity (

    @Json(name = "rsv_info")
    val reservationInfo: ReservationInfoEntity,

    @Json(name = "rsv_user_info")
    val userInfo: ReservationUserInfoEntity,

    @Json(name = "rsv_payment_info")
    val paymentInfo: ReservationPaymentInfoEntity?,

    @Json(name = "rsv_misc_info")
    val miscInfo: ReservationMiscInfoEntity,

    @Json(name = "register_member")
    val registerMember: ReservationRegisterMemberEntity? = null,

    @Json(name = "shop_qa_data")
    val shopQaData: ReservationShopQaDataEntity? = null,

    @Json(name = "coupon_info")
    val couponInfo: ReservationCouponInfoEntity? = null
){

    /**
     * Payment info is built only when the reservation is logged in and paymentPoint is above zero,
     * so 0L gives null. A non-empty password adds member registration, and coupon info needs a
     * non-empty couponCode. The info, user, misc and QA sections are always built.
     */
    constructor(
        reservation: Reservation,
        googleAnalyticsId: String,
        password: String,
        rsvFromDiv: String
    ) : this (
        reservationInfo = ReservationInfoEntity(
            reservation = reservation,
            rsvFromDiv = rsvFromDiv
        ),
        userInfo = ReservationUserInfoEntity(reservation),
        paymentInfo = if (reservation.isLogined && reservation.paymentPoint > 0L) ReservationPaymentInfoEntity(reservation) else null,
        miscInfo = ReservationMiscInfoEntity(googleAnalyticsClientId = googleAnalyticsId),
        // the password is sent twice, as the password and its confirmation
        registerMember = if (password.isNotEmpty()) ReservationRegisterMemberEntity(password, password) else null,
        shopQaData = ReservationShopQaDataEntity(reservation.shopQaData),
        couponInfo = if (reservation.couponCode.isNotEmpty()) ReservationCouponInfoEntity(reservation) else null
    )

}
