/*
 * Holds the reservation API's business-hour data: interval settings, a list of dates with their
 * schedule types, and a map whose string keys each carry a list of start and end times.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json

/*
 * 予約API用 BusinessHourEntity.kt
 *
 */

data class BusinessHourEntity(
    @Json(name = "interval_data") val intervalData: IntervalData,
    @Json(name = "business_hours_list") val businessHoursList: List<BusinessHoursList>,
    @Json(name = "schedule_type_list") val scheduleType: Map<String, List<ScheduleTypeItem>>
) {
    /**
     * Every field here is nullable, so absent or null JSON values do not fail decoding.
     */
    data class IntervalData(
        @Json(name = "rsv_reception_period") val receptionPeriod: String?,
        @Json(name = "seat_rsv_limit_type") val limitType: String?,
        @Json(name = "seat_rsv_limit_date1") val limitDate: String?,
        @Json(name = "seat_rsv_limit_time") val limitTime: String?,
        @Json(name = "srv_time") val srvTime: String?
    )

    /**
     * Each entry pairs one management date with a schedule type, and either of them may be null.
     */
    data class BusinessHoursList(
        @Json(name = "mng_date") val mngDate: String?,
        @Json(name = "schedule_type") val scheduleType: String?
    )

    /**
     * Start and end times are non-null Strings, unlike the fields of IntervalData.
     */
    data class ScheduleTypeItem(
        @Json(name = "start_time") val startTime: String,
        @Json(name = "end_time") val endTime: String
    )
}
