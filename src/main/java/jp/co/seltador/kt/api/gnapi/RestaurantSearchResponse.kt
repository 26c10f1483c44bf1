package jp.co.seltador.kt.api.gnapi

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.gnapi.response_data.RestaurantSearchResponseData

/**
 * 飲食店検索 API のレスポンス形式
 */
data class RestaurantSearchResponse(
        @Json(name = "response_data")
        val responseData: RestaurantSearchResponseData
)
