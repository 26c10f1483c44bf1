/*
 * Carries a QuickEntity list from the vo package, not from entities, inside the same status, data
 * and errors reply shape.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.vo.QuickEntity

data class QuickSearchResponse(
        @Json(name = "status_code") val statusCode: Int,
        @Json(name = "response_data") val responseData: List<QuickEntity>? = null,
        val errors: List<ApiError>? = null)
