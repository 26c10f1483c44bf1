package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.RestsearchConditionEntity

/**
 * レストラン検索条件APIレスポンス
 */
data class RestsearchConditionResponse(
    @Json(name = "status_code")
    val statusCode: Int,
    @Json(name = "response_data")
    val responseData: List<RestsearchConditionEntity>? = null,
    val errors: List<ApiError>? = null
)
