package jp.co.seltador.kt.api.g_app

import j.j.a.f

import jp.co.seltador.kt.api.g_app.entities.DestinationUrlEntity

/**
 * responseData and errors default to null, so either may be absent after parsing.
 */
data class DestinationUrlResponse(
    @f(name = "status_code") val statusCode: Int,
    @f(name = "response_data") val responseData: List<DestinationUrlEntity>? = null,
    val errors: List<ApiError>? = null
)
