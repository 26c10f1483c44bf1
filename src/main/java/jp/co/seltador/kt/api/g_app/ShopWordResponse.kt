/*
 * Shop word reply envelope holding a nullable list of entities and an optional list of ApiError
 * items, both null unless supplied.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.ShopWordEntity

data class ShopWordResponse(
        @Json(name = "status_code")
        val statusCode : Int,
        @Json(name = "response_data")
        val responseData : List<ShopWordEntity>? = null,
        val errors: List<ApiError>? = null
)
