/*
 * Wraps restaurant reserve info entities; a list left out of the constructor is null rather than
 * empty, so callers must handle null.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.RestaurantReserveInfoEntity

data class RestaurantReserveInfoResponse(
    @Json(name = "status_code")
    val statusCode: Int,
    @Json(name = "response_data")
    val responseData: List<RestaurantReserveInfoEntity>? = null,
    val errors: List<ApiError>? = null
)
