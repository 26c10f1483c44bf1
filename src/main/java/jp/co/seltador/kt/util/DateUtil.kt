/*
 * Non-instantiable date helpers built on a parse step and a format step. Parsing uses yyyyMMdd by
 * default and formatting uses the Japanese year-month-day pattern, and both return null instead of
 * throwing. The coupon converter builds a start/end pair joined by a tilde and drops the year from
 * the end date when both dates share the same year.
 */
package jp.co.seltador.kt.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import jp.co.seltador.kt.helper.year

class DateUtil private constructor() {
    companion object {
        private const val DATE_FORMAT = "yyyyMMdd"
        private const val DATE_FORMAT_JP = "yyyy年M月d日"
        private const val DATE_FORMAT_WITHOUT_YEAR_JP = "M月d日"
        private const val MARK_TILDE = "〜"

        /**
         * Returns null when both dates fail to parse. When only the end is valid it returns the
         * null start with an untouched end and no tilde. Otherwise the tilde is added to the end
         * text, or appended to the start when the end is missing.
         */
        fun convertDateForCoupon(start: String?, end: String?): Array<String?>? {
            return try {
                val startCal = parseStringToCalendar(start)
                val startStr = formatCalendarToString(startCal)

                val endCal = parseStringToCalendar(end)
                // If both calendars are null the two years compare equal (null == null), but
                // formatting a null calendar still yields null.
                val endStr = formatCalendarToString(endCal, if (startCal?.year == endCal?.year) DATE_FORMAT_WITHOUT_YEAR_JP else DATE_FORMAT_JP)

                when {
                    startStr.isNullOrEmpty() && endStr.isNullOrEmpty() -> null
                    startStr.isNullOrEmpty() -> arrayOf(startStr, endStr)
                    else -> {
                        if (endStr.isNullOrEmpty()) arrayOf("$startStr$MARK_TILDE", endStr) else arrayOf(startStr, "$MARK_TILDE$endStr")
                    }
                }
            } catch (e: Throwable) {
                null
            }
        }

        fun convertFormat(date: String?, formatBefore: String, formatAfter: String) =
                formatCalendarToString(parseStringToCalendar(date, formatBefore), formatAfter)

        fun formatCalendarToString(calendar: Calendar?, format: String? = DATE_FORMAT_JP): String? {
            return try {
                // A null calendar makes the !! below throw, which the catch turns into null; a
                // null format also ends in null.
                calendar?.isLenient = false
                SimpleDateFormat(format, Locale.getDefault())
                        .format(calendar!!.time)
            } catch (e: Throwable) {
                null
            }
        }

        fun parseStringToCalendar(dateStr: String?, format: String? = DATE_FORMAT): Calendar? {
            return try {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                // Strict parsing rejects out-of-range fields, such as a 13th month, instead of
                // rolling them over, so invalid input yields null.
                sdf.isLenient = false
                Calendar.getInstance()
                        .apply { time = sdf.parse(dateStr) }
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * The constructor is already private; this stops any instance from being made, even through
     * reflection.
     */
    init {
        throw AssertionError()
    }
}
