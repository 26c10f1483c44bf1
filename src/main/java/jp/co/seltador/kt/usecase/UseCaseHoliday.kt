/*
 * Supplies holidays for a date range. It serves the list stored in PreferenceStore while the last
 * recorded API call is less than CACHE_PERIOD months old, and otherwise calls HolidayRepository.
 * On a successful call, fetch writes both the call date and the list back, and isUseCache reads
 * that date on the next fetch.
 */
package jp.co.seltador.kt.usecase

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import jp.co.seltador.kt.model.Holiday
import jp.co.seltador.kt.model.HolidayList
import jp.co.seltador.kt.repository.search.HolidayRepository
import jp.co.seltador.util.PreferenceStore

import io.reactivex.Single

class UseCaseHoliday(private val holidayRepository: HolidayRepository) {
    /**
     * キャッシュを使用するか判定する
     * @param date 前回APIを呼び出した日時
     * @return true:キャッシュを使用する、false:キャッシュを使用しない
     */
    private fun isUseCache(date: String?): Boolean {
        // Null or empty means no call has been recorded, so the cache is skipped; a stored date
        // that does not parse with DATE_FORMAT is treated the same way.
        return if (date != null && date.isNotEmpty()) {
            val todaySysDate = Calendar.getInstance()
            todaySysDate.time = Date()
            try {
                val df = SimpleDateFormat(
                    DATE_FORMAT,
                    Locale.JAPAN
                )
                val calendarLastCallDate = Calendar.getInstance()
                calendarLastCallDate.time = df.parse(date)
                // Calendar adds one month: a value stored at 10:00 on the 15th keeps the cache
                // valid until just before 10:00 on the 15th of the following month.
                calendarLastCallDate.add(Calendar.MONTH, CACHE_PERIOD)
                todaySysDate < calendarLastCallDate
            } catch (e: ParseException) {
                false
            }
        } else {
            false
        }
    }

    fun fetch(startDate: Date, endDate: Date): Single<HolidayList> {

        val df = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN)
        val conversionDateFormat = SimpleDateFormat(DATE_FORMAT_HOLIDAY_REQUEST, Locale.JAPAN)
        val s = conversionDateFormat.format(startDate)
        val e = conversionDateFormat.format(endDate)

        // 前回のAPI呼び出しからキャッシュ期間内であればキャッシュを使用する
        return if (isUseCache(PreferenceStore.getDayCalledHolidayApi())) {
            // A hit returns the stored list whatever startDate and endDate are, or an empty
            // HolidayList when none is stored.
            Single.just(PreferenceStore.getRestaurantHolidays() ?: HolidayList())
        } else {
            holidayRepository.fetchAnyRangeHoliday(s, e)
                .map { entity ->
                    val holidays = mutableListOf<Holiday>()
                    entity.holidays.forEach { holidays.add(Holiday(it)) }

                    val value = HolidayList(holidays.toList())

                    // The recorded call date is startDate formatted with DATE_FORMAT, not the
                    // current time, so the one-month window is counted from startDate.
                    PreferenceStore.setDayCalledHolidayApi(df.format(startDate))
                    PreferenceStore.setRestaurantHolidays(value)

                    value
                }
                .onErrorResumeNext {
                    // Any error gives an empty list, and nothing is written, so the next fetch
                    // calls the API again.
                    Single.just(HolidayList())
                }
        }
    }

    companion object {
        const val CACHE_PERIOD = 1

        const val DATE_FORMAT = "yyyy/MM/dd HH:mm:ss"

        const val DATE_FORMAT_HOLIDAY_REQUEST = "yyyyMMdd"
    }
}
