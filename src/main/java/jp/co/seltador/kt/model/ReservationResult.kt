/*
 * Combines a submitted Reservation with the server's ReservationResultEntity reply into one
 * immutable result. The secondary constructor takes shop, table, course, mail, type and points
 * from the Reservation. It normalizes the reply through private companion helpers. Missing or
 * malformed values become empty strings, the current date, a default Time or zero, and status
 * codes become MemberStatus cases.
 */
package jp.co.seltador.kt.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.co.seltador.kt.api.g_app.entities.reservation.ReservationResultEntity
import jp.co.seltador.kt.model.restaurant.ReserveType
import jp.co.seltador.kt.model.restaurant.Time

/**
 * Only the ids, policy, types, mail and member status are required; the other fields have
 * defaults.
 */
data class ReservationResult(
        val shopId: String,
        val tableId: String,
        val courseId: String,
        val reservationId: String,
        val cancelPolicy: String,
        val reservationType: ReservationType,
        val reserveType: ReserveType,
        val mail: String,
        val memberStatus: MemberStatus,
        val premiumRegistrationUrl: String = "",
        val premiumRegistrationLimit: String = "",
        val token: String = "",
        val point: Point = Point(),
        val reserveDate: Date = Date(),
        val reserveTime: Time = Time(),
        val isReserveOverFLg: Boolean = false,
        val numberOfPeople: Int = 0,
        val couponInfo: ReservationResultEntity.CouponInfoEntity? = null
) {

    /**
     * Any unrecognized code maps to None, so None also covers unexpected values.
     */
    sealed class MemberStatus {
        object None : MemberStatus()
        object Normal : MemberStatus()
        object Had : MemberStatus()
        object Maintenance : MemberStatus()
    }

    sealed class CancelFeeType {
        object Percent : CancelFeeType()
        object Money : CancelFeeType()
    }

    /**
     * premiumRegistrationUrl is never set here and keeps its default; isReserveOverFLg is true
     * only for the exact code "1".
     */
    constructor(reservation: Reservation, reservationResultEntity: ReservationResultEntity) :
            this(
                    shopId = reservation.shopId,
                    tableId = reservation.table?.id ?: "",
                    courseId = reservation.course?.id ?: "",
                    mail = reservation.mailAddress,
                    reserveType = reservation.reserveReceiptStatus,
                    reservationType = reservation.type,
                    point = reservation.earnedPoint,
                    reservationId = reservationResultEntity.id,
                    cancelPolicy = reservationResultEntity.cancelPolicy ?: "",
                    reserveDate = parseReserveDate(reservationResultEntity.date),
                    premiumRegistrationLimit = reservationResultEntity.point2timesLimitDateTime ?: "",
                    token = reservationResultEntity.authToken ?: "",
                    reserveTime = reservationTimeOf(reservationResultEntity.time),
                    isReserveOverFLg = reservationResultEntity.doReserveEndStatus == "1",
                    numberOfPeople = numberOfPeopleOf(reservationResultEntity.numberOfPeople),
                    memberStatus = memberStatusOf(reservationResultEntity.memberStatus),
                    couponInfo = reservationResultEntity.couponInfo
            )

    /**
     * The helpers live in the companion because the constructor calls them inside its this()
     * delegation, before an instance exists.
     */
    companion object {
        // Falls back to the current date when the value is missing or not in yyyyMMdd form
        private fun parseReserveDate(date: String?) = date?.let {
            try {
                // A fresh formatter per call avoids sharing SimpleDateFormat, which is not
                // thread-safe; its default lenient mode rolls an out-of-range month forward
                // instead of throwing.
                SimpleDateFormat("yyyyMMdd", Locale.JAPAN).parse(it)
            } catch (e: Exception) {
                // Null falls through to the elvis, so bad and missing dates both become now.
                null
            }
        } ?: Date()

        private fun reservationTimeOf(time: String?): Time = time?.let { Time.fromString(it) } ?: Time()

        // "4" gives 4, while null or "four" gives 0.
        private fun numberOfPeopleOf(numberOfPeople: String?) = numberOfPeople?.toIntOrNull() ?: 0

        // Maps the member status code sent by the API
        private fun memberStatusOf(memberStatus: String) = when (memberStatus) {
            "1" -> MemberStatus.Normal
            "2" -> MemberStatus.Had
            "3" -> MemberStatus.Maintenance
            else -> MemberStatus.None
        }
    }
}
