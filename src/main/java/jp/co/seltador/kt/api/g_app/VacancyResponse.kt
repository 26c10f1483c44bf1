/*
 * Decodes status_code, with response_data as VacancyEntity items plus errors; lists left unset
 * stay null.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.VacancyEntity

data class VacancyResponse(
    @Json(name = "status_code") val statusCode: Int,
    @Json(name ="response_data") val responseData: List<VacancyEntity>? = null,
    val errors: List<ApiError>? = null
)
