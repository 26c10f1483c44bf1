/*
 * Client IP and analytics id for a reservation body; only ip may be null.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json

data class ReservationMiscInfoEntity(
    @Json(name = "ip")
    val ip: String? = null,

    @Json(name = "gaclientid")
    val googleAnalyticsClientId: String = ""
)
