/*
 * A Moshi model in which status_code and response_data are mapped by annotation and errors by its
 * property name, and both lists default to null.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json

import jp.co.seltador.kt.api.g_app.entities.CampaignEntity

data class CampaignResponse(
    @Json(name = "status_code") val statusCode: Int,
    @Json(name = "response_data") val responseData: List<CampaignEntity>? = null,
    val errors: List<ApiError>? = null
)
