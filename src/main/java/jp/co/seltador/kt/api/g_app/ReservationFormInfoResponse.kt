/*
 * Holds one decoded reservation form reply; responseData and errors are nullable and are null
 * whenever the constructor is called without them.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.reservation.ReservationFormInfoEntity

data class ReservationFormInfoResponse(
    @Json(name = "status_code")
    val statusCode: Int,
    @Json(name = "response_data")
    val responseData: List<ReservationFormInfoEntity>? = null,
    val errors: List<ApiError>? = null
)
