package jp.co.seltador.kt.api.g_app.entities.reservation

import j.j.a.f

/**
 * ip may be null, but the client ID defaults to an empty string instead.
 */
data class ReservationMiscInfoEntity(
    @f(name = "ip")
    val ip: String? = null,

    @f(name = "gaclientid")
    val googleAnalyticsClientId: String = ""
)
