/*
 * Groups reservation interval settings, per-date schedule entries, schedules keyed by string and
 * calendar days, each defaulting to empty.
 */
package jp.co.seltador.kt.model.restaurant

// 予約営業時間
data class ReserveBusinessHour(
        val data: IntervalDataModel = IntervalDataModel(),
        val businessHourList: List<BusinessHoursListModel> = listOf(),
        val scheduleType: Map<String, List<BusinessHours>> = mapOf(),
        val calendarDays: List<BusinessDay> = listOf()
) {
    /**
     * All five fields are nullable strings that default to null.
     */
    data class IntervalDataModel(
            val receptionPeriod: String? = null,
            val limitType: String? = null,
            val limitDate: String? = null,
            val limitTime: String? = null,
            val srvTime: String? = null
    )

    /**
     * Pairs a date string with a schedule type string; either may be null.
     */
    data class BusinessHoursListModel(
            val mngDate: String? = null,
            val scheduleType: String? = null)
}
