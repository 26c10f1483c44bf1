/*
 * Moshi maps the JSON "holiday_list" string array onto holidays.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

class HolidayEntity(
        @Json(name = "holiday_list") val holidays: List<String>
)
