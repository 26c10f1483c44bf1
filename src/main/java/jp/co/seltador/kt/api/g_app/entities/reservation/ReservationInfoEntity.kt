/*
 * Carries a reservation's date, time, party size, purpose, receipt status and table as a Moshi
 * JSON body. It can be filled field by field or built from a Reservation model.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import android.text.format.DateFormat
import com.squareup.moshi.Json
import jp.co.seltador.kt.model.Reservation

data class ReservationInfoEntity(
    @Json(name = "rsv_date")
    val date: String,

    @Json(name = "rsv_time")
    val time: String,

    @Json(name = "rsv_num")
    val numberOfPeople: Int,

    @Json(name = "purpose")
    val purpose: String? = "99",

    @Json(name = "other_purpose")
    val otherPurpose: String? = null,

    @Json(name = "rsv_receipt_stat")
    val receiptStatus: String,

    @Json(name = "table_id")
    val tableId: String? = null,

    @Json(name = "exists_reservations")
    val existsReservations: List<String>? = null,

    @Json(name = "rsv_from_div")
    val rsvFromDiv: String = "204"
) {
    /**
     * Converts a Reservation. The date is formatted as yyyyMMdd and the time as zero-padded hour
     * then minute, so 9:05 gives "0905". existsReservations stays null.
     */
    constructor(
        reservation: Reservation,
        rsvFromDiv: String
    ) : this(
        DateFormat.format("yyyyMMdd", reservation.date).toString(),
        "%02d%02d".format(reservation.time?.hour, reservation.time?.minute),
        reservation.numberOfPeople,
        reservation.purpose.value,
        reservation.purposeText,
        reservation.reserveReceiptStatus.value,
        reservation.table?.id,
        null,
        rsvFromDiv
    )

}
