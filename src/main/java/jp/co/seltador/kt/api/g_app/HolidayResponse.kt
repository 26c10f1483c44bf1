/*
 * Moshi maps the body that GAppClient.getHoliday emits: the status code, optional holiday entries
 * under "response_data", and optional errors.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json

import jp.co.seltador.kt.api.g_app.entities.HolidayEntity

data class HolidayResponse(
        @Json(name = "status_code")
        val statusCode: Int,
        @Json(name = "response_data")
        val responseData: List<HolidayEntity>? = null,
        val errors: List<ApiError>? = null)
