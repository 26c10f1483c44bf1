/*
 * Builds a 90-day list of BusinessDay entries starting today and flags the days the holiday API
 * reports. pullDates fetches holidays on the io scheduler, then on the main thread builds the day
 * list and marks each day whose yyyyMMdd string appears among the holiday dates. Any error falls
 * back to the unmarked list. fetchAnyRangeHoliday returns the first raw response entry for
 * caller-chosen bounds.
 */
package jp.co.seltador.kt.repository.search

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.model.Holiday
import jp.co.seltador.kt.model.restaurant.BusinessDay

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HolidayRepository(private val api: GAppClient) {

    private val AVAILABLE_DAYS = 90

    /**
     * The bounds run from today to today plus 90 days in the yyyyMMdd format that pullDates
     * compares against, so Holiday.date must use that format to match. Only the first response
     * entry's holidays are used.
     */
    private fun fetchHoliday() = run {
        val formatter = SimpleDateFormat("yyyyMMdd")
        val current = Date(System.currentTimeMillis())
        val calender = Calendar.getInstance().apply { time = current }.apply { add(Calendar.DAY_OF_YEAR, AVAILABLE_DAYS) }
        val maxDate = calender.time

        api.getHoliday(formatter.format(current.time), formatter.format(maxDate.time))
                .subscribeOn(Schedulers.io())
                .map { entity ->
                    entity.responseData?.first()
                }.map { entity ->
                    entity!!.holidays.map { Holiday(it) }.toList()
                }
    }

    // Consecutive days starting today, advancing one shared calendar per step
    private fun loadDates(): List<BusinessDay> {
        val calendar = Calendar.getInstance()
        // The seed is today and each step advances and reads one shared calendar, so take(90)
        // yields today through today plus 89 days.
        return generateSequence(calendar.time) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            calendar.time
        }.take(AVAILABLE_DAYS)
                .map { d ->
                    BusinessDay(d)
                }
                .toList()
    }

    fun fetchAnyRangeHoliday(startDate: String, endDate: String) = api.getHoliday(startDate, endDate)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { response -> response.responseData?.first() }

    fun pullDates(): Single<List<BusinessDay>> =
            fetchHoliday()
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { holidays ->
                        loadDates()
                                .map { d: BusinessDay ->
                                    val formatted = SimpleDateFormat("yyyyMMdd").format(d.date)
                                    d.copy(isHolidays = holidays.map { h -> h.date }.toList().contains(formatted))
                                }
                    }.onErrorResumeNext {
                        // The fallback rebuilds the same days with no holiday marking applied.
                        Single.just(loadDates())
                    }
}
