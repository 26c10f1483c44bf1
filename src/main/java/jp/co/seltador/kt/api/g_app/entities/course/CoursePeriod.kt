/*
 * Models a course period from JSON as start and end dates with their flags, all kept as nullable
 * strings that are never parsed here.
 */
package jp.co.seltador.kt.api.g_app.entities.course

import com.squareup.moshi.Json

data class CoursePeriod(
        @Json(name = "course_period_flg")
        val periodFlag: String? = null,
        @Json(name = "course_start_date")
        val startDate: String? = null,
        @Json(name = "course_end_date")
        val endDate: String? = null,
        @Json(name = "course_end_date_flg")
        val endDateFlag: String? = null
)
