/*
 * Describes a reservation availability response whose JSON uses snake_case keys, which the @Json
 * names map onto Kotlin properties, with a list of per-date seat entries nested inside.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

/**
 * 予約可否レスポンスEntity
 */
data class VacancyEntity(
    @Json(name = "empty_seat_info") val emptySeatInfo: List<EmptySeatInfo>,
    @Json(name = "course_time_from") val courseTimeForm: String,
    @Json(name = "course_time_to") val courseTimeTo: String,
    @Json(name = "min_member") val minMember: Int,
    @Json(name = "max_member") val maxMember: Int,
    @Json(name = "rsv_reception_period") val reservableReceptionPeriod: Int,
    @Json(name = "avail_rsv_type_list") val availReservationTypeList: Map<String, List<String>> = emptyMap()
) {
    /**
     * Holds one day's seat status; the telephone status code and text are nullable, unlike the
     * always-required general status pair.
     */
    data class EmptySeatInfo(
        @Json(name = "date") val date: String,
        @Json(name = "day_of_week") val dayOfWeek: String,
        @Json(name = "disp_status_code") val displayStatusCode: Int,
        @Json(name = "disp_status") val displayStatus: String,
        @Json(name = "disp_status_code_tel") val displayStatusCodeTel: Int? = null,
        @Json(name = "disp_status_tel") val displayStatusTel: String? = null,
        @Json(name = "url") val url: String
    ) {
        /**
         * Named status code values; codes between them, such as 1 or 3, have no constant here.
         */
        companion object {
            const val STATUS_NONE    = 0
            const val STATUS_REQUEST = 2
            const val STATUS_EMPTY   = 4
        }
    }
}
