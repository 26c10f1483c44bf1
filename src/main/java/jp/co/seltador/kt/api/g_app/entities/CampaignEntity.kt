/*
 * Moshi-mapped campaign where only id and name are required; description and start/end datetimes
 * stay unparsed strings or null, and is_opt_in_point defaults to false.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

data class CampaignEntity(

    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "start_datetime")
    val startDatetime: String? = null,

    @Json(name = "end_datetime")
    val endDatetime: String? = null,

    @Json(name = "is_opt_in_point")
    val isOptInPoint: Boolean = false
)
