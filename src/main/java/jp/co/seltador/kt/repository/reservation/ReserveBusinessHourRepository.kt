/*
 * Builds a shop's reservation business-hour model from the API and marks the calendar days that
 * fall on holidays. The public method zips two independent requests. The first fetches the shop's
 * first business-hour record and converts its interval data, its per-day list and its
 * schedule-type map into model types. The second fetches holidays for the next 90 days. Days are
 * then matched to holidays by comparing their yyyyMMdd text.
 */
package jp.co.seltador.kt.repository.reservation

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.reservation.BusinessHourEntity
import jp.co.seltador.kt.api.g_app.entities.reservation.BusinessHourEntity.BusinessHoursList
import jp.co.seltador.kt.api.g_app.entities.reservation.BusinessHourEntity.IntervalData
import jp.co.seltador.kt.api.g_app.entities.reservation.BusinessHourEntity.ScheduleTypeItem
import jp.co.seltador.kt.helper.parse
import jp.co.seltador.kt.model.Holiday
import jp.co.seltador.kt.model.restaurant.BusinessDay
import jp.co.seltador.kt.model.restaurant.BusinessHours
import jp.co.seltador.kt.model.restaurant.ReserveBusinessHour
import jp.co.seltador.kt.model.restaurant.ReserveBusinessHour.BusinessHoursListModel
import jp.co.seltador.kt.model.restaurant.ReserveBusinessHour.IntervalDataModel
import jp.co.seltador.kt.model.restaurant.Time

class ReserveBusinessHourRepository(private val gAppService: GAppClient) {

    /**
     * 店舗の営業時間を取得
     * @param shopId 店舗ID
     * @return Single<ReserveBusinessHour>
     */
    private fun getBusinessHour(shopId: String): Single<ReserveBusinessHour> {
        // singleOrError makes the result fail if the request stream completes with no item or
        // emits more than one.
        return gAppService
            .getReservationBusinessHour(shopId)
            .map { it.responseData?.firstOrNull() }
            .map { toModel(it) }
            .singleOrError()
    }

    /**
     * 休日を取得
     * @return Single<List<Holiday>>
     */
    private fun loadHoliday(): Single<List<Holiday>> {
        // The same yyyyMMdd pattern is used to format this request range and to match days in
        // getBusinessHourWithHoliday, so both sides compare as equal text.
        val sdf = SimpleDateFormat("yyyyMMdd")
        val dateStart = Date(System.currentTimeMillis())
        // 90日後までを取得対象とする
        val dateEnd = dateStart.let { date ->
            val cal = Calendar.getInstance().apply {
                time = date
                // Adding to the day of the year rolls over month and year boundaries, so the end
                // date is 90 calendar days after the start.
                add(Calendar.DAY_OF_YEAR, 90)
            }
            cal.time
        }

        val start = sdf.format(dateStart.time)
        val end = sdf.format(dateEnd.time)

        // Only this request is given the io scheduler here; getBusinessHour sets no scheduler of
        // its own.
        return gAppService.getHoliday(start, end)
            .subscribeOn(Schedulers.io())
            .map { it.responseData?.firstOrNull() }
            .map { it.holidays.map { date -> Holiday(date) } }
    }


    /**
     * Each entry's mngDate must be a yyyyMMdd string and its scheduleType must be non-null, or the
     * !! throws; toModel guarantees only the second by filtering.
     */
    private fun toBusinessDays(list: List<BusinessHoursList>): List<BusinessDay> {
        return list.map {
            BusinessDay(
                Calendar.getInstance().parse("yyyyMMdd", it.mngDate!!).time,
                type = it.scheduleType!!
            )
        }
    }

    private fun toBusinessHours(item: ScheduleTypeItem): BusinessHours {
        return BusinessHours(
            Time.fromString(item.startTime), Time.fromString(item.endTime)
        )
    }

    /**
     * businessHourList keeps every entry, while calendarDays holds only the entries that have a
     * scheduleType, so the two lists can differ in length.
     */
    private fun toModel(entity: BusinessHourEntity): ReserveBusinessHour {
        return ReserveBusinessHour(
            data = entity.intervalData.toModel(),
            businessHourList = entity.businessHoursList.toModel(),
            scheduleType = toScheduleTypeModel(entity.scheduleType),
            calendarDays = toBusinessDays(entity.businessHoursList.filter { it.scheduleType != null })
        )
    }

    /**
     * Keys are kept as given, each item list is converted in order, and an empty list stays empty.
     */
    private fun toScheduleTypeModel(scheduleTypeMap: Map<String, List<ScheduleTypeItem>>): Map<String, List<BusinessHours>> {
        return mutableMapOf<String, List<BusinessHours>>().also {
            scheduleTypeMap.forEach { item ->
                it[item.key] = item.value.map { toBusinessHours(it) }
            }
        }
    }

    /**
     * 休日対応の営業時間を取得
     */
    fun getBusinessHourWithHoliday(shopId: String): Single<ReserveBusinessHour> {
        // zip emits only after both sources succeed; an error from either one fails the whole
        // result.
        return Single.zip(
            getBusinessHour(shopId),
            loadHoliday(),
            BiFunction<ReserveBusinessHour, List<Holiday>, ReserveBusinessHour> { businessHour, holidays ->
                val sdf = SimpleDateFormat("yyyyMMdd")
                // Holiday dates are compared as text, so they must use the same yyyyMMdd form as
                // the formatted day.
                val holidayDates = holidays.map { it.date }
                val days = businessHour.calendarDays
                    .map {
                        // Days not found in the holiday list are returned unchanged and keep any
                        // isHolidays value they already carry.
                        if (holidayDates.contains(sdf.format(it.date))) {
                            it.copy(isHolidays = true)
                        } else {
                            it
                        }
                    }
                // copy returns a new model, and the businessHour from the first source is not
                // modified.
                businessHour.copy(calendarDays = days)
            }
        )
    }


    /**
     * Every null field becomes an empty string, so this model never holds null.
     */
    private fun IntervalData.toModel(): IntervalDataModel {
        return IntervalDataModel(
            receptionPeriod ?: "",
            limitType ?: "",
            limitDate ?: "",
            limitTime ?: "",
            srvTime ?: ""
        )
    }

    /**
     * Fields are copied as they are, nulls included.
     */
    private fun List<BusinessHoursList>.toModel(): List<BusinessHoursListModel> {
        return map {
            BusinessHoursListModel(it.mngDate, it.scheduleType)
        }
    }
}
