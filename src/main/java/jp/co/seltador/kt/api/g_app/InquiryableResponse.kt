/*
 * The reply decoded by Moshi: a required status code, plus InquiryableEntity rows and ApiError
 * items that stay null when absent.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.reservation.InquiryableEntity

data class InquiryableResponse(
        @Json(name = "status_code") val statusCode: Int,
        @Json(name = "response_data") val responseData: List<InquiryableEntity>? = null,
        val errors: List<ApiError>? = null)
