package jp.co.seltador.kt.api.gnapi

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.gnapi.response_data.NotificationResponseData

/**
 * 通知 のレスポンスデータ
 */
data class NotificationResponse(
        @Json(name = "response_data")
        val responseData: NotificationResponseData? = null,
        val errors: List<GnApiError>? = null
)
