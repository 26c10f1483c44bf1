/*
 * Moshi reads the status_code and response_data keys into these fields; errors matches by name,
 * both lists defaulting to null.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.ImanomoRestaurantStockEntity

data class ImanomoRestaurantStockResponse(
        @Json(name = "status_code") val statusCode: Int,
        @Json(name = "response_data") val responseData: List<ImanomoRestaurantStockEntity>? = null,
        val errors: List<ApiError>? = null)
