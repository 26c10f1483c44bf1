/*
 * Wraps a status code plus a nullable Token list and ApiError list; either may be absent.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.model.Token

data class TokenResponse(
    @Json(name = "status_code") val statusCode: Int,
    @Json(name = "response_data") val responseData: List<Token>? = null,
    val errors: List<ApiError>? = null
)
