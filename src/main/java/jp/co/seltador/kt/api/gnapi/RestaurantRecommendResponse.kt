package jp.co.seltador.kt.api.gnapi

import com.squareup.moshi.Json
import jp.co.seltador.kt.vo.MasterSearchRestaurant

/**
 * 飲食店おすすめ でのレスポンス形式
 */
data class RestaurantRecommendResponse(

        @Json(name = "response_data")
        val responseData: MasterSearchRestaurant? = null,

        val errors: List<GnApiError>? = null

)
