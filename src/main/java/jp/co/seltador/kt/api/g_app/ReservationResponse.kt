/*
 * Wraps reservation results: statusCode must always be given, while both lists may be null, so
 * callers have to null-check them before use.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.reservation.ReservationResultEntity

data class ReservationResponse (
    @Json(name = "status_code")
    val statusCode: Int,
    @Json(name = "response_data")
    val responseData: List<ReservationResultEntity>? = null,
    val errors: List<ApiError>? = null
)
