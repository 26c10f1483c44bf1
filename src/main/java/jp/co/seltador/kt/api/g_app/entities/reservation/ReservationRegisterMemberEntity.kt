/*
 * Password, its confirmation and an optional birthday for member registration, mapped to JSON keys
 * by Moshi.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json

data class ReservationRegisterMemberEntity(
    @Json(name = "password")
    val password: String,

    @Json(name = "confirm_password")
    val confirmPassword: String,

    @Json(name = "birthday")
    val birthday: String? = null
)
