/*
 * Same reply shape as the other responses, with its response_data list holding
 * MemberExistenceEntity items and its errors list ApiError items.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.MemberExistenceEntity

data class MemberExistenceResponse(
        @Json(name = "status_code") val statusCode: Int,
        @Json(name = "response_data") val responseData: List<MemberExistenceEntity>? = null,
        val errors: List<ApiError>? = null)
