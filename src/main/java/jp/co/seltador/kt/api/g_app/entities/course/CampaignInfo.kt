/*
 * Models a campaign that Moshi reads from JSON, mapping snake_case keys onto properties.
 */
package jp.co.seltador.kt.api.g_app.entities.course

import com.squareup.moshi.Json

/**
 * The start and end date-times stay raw strings, id defaults to empty and the opt-in flag defaults
 * to false.
 */
data class CampaignInfo(
        val id: String = "",
        val name: String? = null,
        val description: String? = null,
        @Json(name = "start_datetime")
        val startDatetime: String? = null,
        @Json(name = "end_datetime")
        val endDatetime: String? = null,
        @Json(name = "is_opt_in_point")
        val isOptInPoint: Boolean = false
)
