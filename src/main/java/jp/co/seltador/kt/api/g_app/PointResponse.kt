/*
 * Moshi fills statusCode from status_code and the PointEntity list from response_data; the errors
 * key needs no rename.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.PointEntity

data class PointResponse(
        @Json(name = "status_code") val statusCode: Int,
        @Json(name = "response_data") val responseData: List<PointEntity>? = null,
        val errors: List<ApiError>? = null)
