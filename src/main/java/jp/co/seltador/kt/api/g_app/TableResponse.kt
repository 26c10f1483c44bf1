/*
 * Carries a status code with optional TableEntity rows or ApiError items, both defaulting to null.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.TableEntity

data class TableResponse(
    @Json(name = "status_code") val statusCode: Int,
    @Json(name ="response_data") val responseData: List<TableEntity>? = null,
    val errors: List<ApiError>? = null
)
