/*
 * Moshi maps this error body: the JSON "status_code" plus an optional error list.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json

data class ErrorResponse(
        @Json(name = "status_code")
        val statusCode: Int,
        val errors: List<ApiError>? = null
)
