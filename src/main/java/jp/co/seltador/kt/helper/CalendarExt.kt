/*
 * Adds Calendar properties that read and write single fields, and a parse helper that sets the
 * calendar's time from formatted text.
 */
package jp.co.seltador.kt.helper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

inline var Calendar.date: Int
    get() = get(Calendar.DATE)
    set(value) = set(Calendar.DATE, value)

/**
 * Calendar.MONTH is zero-based, so January reads as 0.
 */
inline var Calendar.month: Int
    get() = get(Calendar.MONTH)
    set(value) = set(Calendar.MONTH, value)

inline var Calendar.year: Int
    get() = get(Calendar.YEAR)
    set(value) = set(Calendar.YEAR, value)

/**
 * HOUR_OF_DAY uses the 24-hour clock, so 3 pm is 15.
 */
inline var Calendar.hour: Int
    get() = get(Calendar.HOUR_OF_DAY)
    set(value) = set(Calendar.HOUR_OF_DAY, value)

inline var Calendar.minute: Int
    get() = get(Calendar.MINUTE)
    set(value) = set(Calendar.MINUTE, value)

fun Calendar.parse(pattern: String, source: String, locale: Locale = Locale.JAPAN): Calendar {
    // A new SimpleDateFormat is made on each call, and it throws ParseException when source does
    // not match pattern.
    this.time = SimpleDateFormat(pattern, locale).parse(source)
    return this
}
