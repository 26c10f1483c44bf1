/*
 * Carries a person's name in both normal and kana form for the reservation API, decoded from JSON
 * or copied from a Reservation model.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json

import jp.co.seltador.kt.model.Reservation

data class NameEntity(
    @Json(name = "last_name") val lastName: String,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name_kana") val lastNameKana: String,
    @Json(name = "first_name_kana") val firstnameKana: String
) {
    /**
     * Copies the four name fields one to one from the reservation.
     */
    constructor(reservation: Reservation): this (
        lastName    =  reservation.lastName,
        firstName   =  reservation.firstName,
        lastNameKana=  reservation.lastNameKana,
        firstnameKana = reservation.firstNameKana
        )
}
