/*
 * BusinessHourEntity rows from the reservation entities package, wrapped with a status code and an
 * optional list of ApiError items.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.reservation.BusinessHourEntity

data class ReservationBusinessHourResponse(
        @Json(name = "status_code") val statusCode: Int,
        @Json(name = "response_data") val responseData: List<BusinessHourEntity>? = null,
        val errors: List<ApiError>? = null)
