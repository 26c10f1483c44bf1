package jp.co.seltador.kt.api.g_app.entities.reservation

import j.j.a.f
import jp.co.seltador.kt.model.Reservation

data class ReservationUserInfoEntity(

    @f(name = "name")
    val name: NameEntity,

    @f(name = "tel")
    val tel: String,

    @f(name = "mail_addr")
    val mailAddress: String,

    @f(name = "user_demand")
    val userDemand: String,

    @f(name = "alliance")
    val alliance: AllianceEntity? = null
) {
    /**
     * Alliance is set only when reservation.isLogined is true and otherwise stays null. The name
     * is built from the same Reservation.
     */
    constructor(reservation: Reservation) : this(
        NameEntity(reservation),
        reservation.tel,
        reservation.mailAddress,
        reservation.demand,
        if (reservation.isLogined) AllianceEntity(reservation.alliance) else null
    )
}
