/*
 * Holds a vacancy search condition: a "yyyyMMdd" date, an "HHmm" time and a party size. It is
 * Serializable and turns the condition into display and analytics strings through Android string
 * resources. A condition counts as selected only when both date and time are non-empty, and
 * checkImanomoLimit relies on that. Missing or short values fall back to the no-value string, or
 * to home map placeholders when fromHomeMap is true.
 */
package jp.co.seltador.kt.model

import android.content.Context
import jp.co.seltador.activity.R
import jp.co.seltador.kt.util.DateUtil
import jp.co.seltador.util.DateFormatter
import java.io.Serializable
import java.util.Calendar

data class SearchVacancy(
    val date: String? = null,
    val time: String? = null,
    val people: Int? = null
) : Serializable {

    fun isSelected(): Boolean {
        return !date.isNullOrEmpty() && !time.isNullOrEmpty()
    }

    fun isAvailableEntry(): Boolean {
        // Entry is allowed when nothing at all is set or when both date and time are set; a date
        // without a time fails both tests.
        return (date == null && time == null && people == null) || isSelected()
    }

    /**
     * 選択されている日付、時刻が「今から59分」以内か否かを判定
     *
     * @return boolean 上記の場合true、それ以外false
     */
    fun checkImanomoLimit(): Boolean {

        if (!isSelected()) {
            return false
        }

        val left = Calendar.getInstance().apply {
            add(Calendar.MINUTE, IMANOMO_LIMIT_MINUTE)
        }
        // Date and time are joined into one yyyyMMddHHmm string; a null parse result makes the
        // check return false.
        val date = DateUtil.parseStringToCalendar(date + time, "yyyyMMddHHmm")

        return date != null && date.before(left)
    }

    fun getAnalyticsParams(context: Context?, fromSearchMapFlg: Boolean = false): String {
        context ?: return ""
        // Only an 8-character date is reported as is; any other length becomes the no-value
        // string.
        val date = if (date == null || date.length != 8) context.getString(R.string.no_value) else date
        val time = getDisplayTime(context)
        val people =
            if (!fromSearchMapFlg) (if (people == null || people <= 0) context.getString(R.string.no_value) else people.toString()) else ""
        return context.getString(R.string.search_vacancy_dialog_analytics_format, date, time, people).trim()
    }

    fun getDisplayDate(context: Context, fromHomeMap: Boolean = false): String {
        if (date != null && date.length >= 8) {
            val year = date.substring(0, 4).toInt()
            val month = date.substring(4, 6).toInt()
            val day = date.substring(6).toInt()

            // Only year, month and day are replaced on the current calendar; Calendar months are
            // zero-based, hence month - 1, and the weekday is derived from the result.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
                set(Calendar.DATE, day)
            }

            val week = DateFormatter.formatWeekOfDay(context, calendar)

            return context.getString(R.string.search_vacancy_date_format, month, day, week)
        } else {
            return if (fromHomeMap) {
                context.getString(R.string.home_map_search_date)
            } else {
                context.getString(R.string.no_value)
            }
        }
    }

    fun getDisplayPeople(context: Context, fromHomeMap: Boolean = false): String {
        if (people != null && people > 0) {
            // Counts of 100 or more show the maximum-people string instead of a number.
            return if (people < 100) {
                context.getString(R.string.reservation_form_number_of_people_format, people)
            } else {
                context.getString(R.string.search_vacancy_max_people)
            }
        } else {
            return if (fromHomeMap) {
                context.getString(R.string.home_map_search_number)
            } else {
                context.getString(R.string.no_value)
            }
        }
    }

    fun getDisplayTime(context: Context?, fromHomeMap: Boolean = false): String {
        context ?: return ""
        if (time != null && time.length >= 4) {
            // For example "0930" yields hour 9 and minute 30.
            val hour = time.substring(0, 2).toInt()
            val minute = time.substring(2, 4).toInt()
            return context.getString(R.string.search_vacancy_time_format, hour, minute)
        } else {
            return if (fromHomeMap) {
                context.getString(R.string.home_map_search_time)
            } else {
                context.getString(R.string.no_value)
            }
        }
    }

    companion object {
        private const val IMANOMO_LIMIT_MINUTE = 59
    }
}
