/*
 * Recommendation rows arrive under response_data; callers must handle a null list, since both
 * lists default to null.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.RecommendationEntity

data class RecommendationResponse(
        @Json(name = "status_code") val statusCode: Int,
        @Json(name = "response_data") val responseData: List<RecommendationEntity>? = null,
        val errors: List<ApiError>? = null)
