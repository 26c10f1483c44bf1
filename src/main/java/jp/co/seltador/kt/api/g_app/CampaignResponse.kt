package jp.co.seltador.kt.api.g_app

import j.j.a.f

import jp.co.seltador.kt.api.g_app.entities.CampaignEntity

/**
 * responseData and errors default to null, so either may be absent after parsing.
 */
data class CampaignResponse(
    @f(name = "status_code") val statusCode: Int,
    @f(name = "response_data") val responseData: List<CampaignEntity>? = null,
    val errors: List<ApiError>? = null
)
