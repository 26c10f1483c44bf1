/*
 * Builds a request whose type defaults to premium_member_registration, with nested params for OS,
 * reservation type, shop, reservation and token.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

data class DestinationUrlParamEntity(
    val params: Param,
    val type: String = "premium_member_registration"
) {
    data class Param(
        val os: String = "android",
        @Json(name = "rsv_type") val reserveType: String,
        @Json(name = "shop_id") val shopId: String,
        @Json(name = "rsv_id") val reservationId: String,
        @Json(name = "token") val token: String
    )

    /**
     * Constants for Param.reserveType, sent as strings under rsv_type.
     */
    companion object {
        const val RESERVE_TYPE_NOW = "1"
        const val RESERVE_TYPE_REQUEST = "2"
        const val RESERVE_TYPE_INQUIRY = "3"
    }
}
