package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.course.Stock

/**
 * コース在庫数情報APIレスポンス
 */
data class RestaurantCourseStockResponse(
    @Json(name = "status_code")
    val statusCode: Int,
    @Json(name = "response_data")
    val responseData: List<Stock>? = null,
    val errors: List<ApiError>? = null
)
