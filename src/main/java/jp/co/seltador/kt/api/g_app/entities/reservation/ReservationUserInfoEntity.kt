/*
 * Customer contact details for a reservation body: name, phone, mail address, request text and
 * optional alliance data, mapped to JSON keys by Moshi.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json
import jp.co.seltador.kt.model.Reservation

data class ReservationUserInfoEntity(

    @Json(name = "name")
    val name: NameEntity,

    @Json(name = "tel")
    val tel: String,

    @Json(name = "mail_addr")
    val mailAddress: String,

    @Json(name = "user_demand")
    val userDemand: String,

    @Json(name = "alliance")
    val alliance: AllianceEntity? = null
) {
    /**
     * Built from a Reservation. Alliance is included only when isLogined is true; otherwise it is
     * null.
     */
    constructor(reservation: Reservation) : this(
        NameEntity(reservation),
        reservation.tel,
        reservation.mailAddress,
        reservation.demand,
        if (reservation.isLogined) AllianceEntity(reservation.alliance) else null
    )
}
