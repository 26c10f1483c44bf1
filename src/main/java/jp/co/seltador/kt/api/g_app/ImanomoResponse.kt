/*
 * Moshi maps this reply: a status code, optional Imanomo search results under "response_data", and
 * an optional error list.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json

import jp.co.seltador.kt.vo.ImanomoSearchResultEntity

/**
 * Both lists are nullable and default to null, so callers must check them before reading.
 */
data class ImanomoResponse(
        @Json(name = "status_code")
        val statusCode: Int,
        @Json(name = "response_data")
        val responseData: List<ImanomoSearchResultEntity>? = null,
        val errors: List<ApiError>? = null)
