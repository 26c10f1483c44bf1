package jp.co.seltador.kt.api.g_app.entities

import j.j.a.f

/**
 * type defaults to premium_member_registration, so only params must be given.
 */
data class DestinationUrlParamEntity(
    val params: Param,
    val type: String = "premium_member_registration"
) {
    /**
     * os defaults to android; the other four values must be supplied.
     */
    data class Param(
        val os: String = "android",
        @f(name = "rsv_type") val reserveType: String,
        @f(name = "shop_id") val shopId: String,
        @f(name = "rsv_id") val reservationId: String,
        @f(name = "token") val token: String
    )

    /**
     * String values for Param.reserveType.
     */
    companion object {
        const val RESERVE_TYPE_NOW = "1"
        const val RESERVE_TYPE_REQUEST = "2"
        const val RESERVE_TYPE_INQUIRY = "3"
    }
}
