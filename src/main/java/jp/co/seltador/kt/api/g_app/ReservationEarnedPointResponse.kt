/*
 * Moshi decodes this reply envelope, mapping the JSON keys status_code and response_data onto the
 * properties, while errors keeps its Kotlin name as its key.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.ReservationEarnedPointEntity

data class ReservationEarnedPointResponse (
        @Json(name = "status_code")
        val statusCode : Int,
        @Json(name = "response_data")
        val responseData: List<ReservationEarnedPointEntity>? = null,
        val errors: List<ApiError>? = null
)
