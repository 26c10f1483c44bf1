/*
 * Holds a decoded reply: Moshi maps the status_code and response_data keys, while errors keeps its
 * own name.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.SuggestEntity

data class SuggestResponse(
    @Json(name = "status_code") val statusCode: Int,
    @Json(name ="response_data") val responseData: List<SuggestEntity>? = null,
    val errors: List<ApiError>? = null
)
