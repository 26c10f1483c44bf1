/*
 * Represents a clock time as hour and minute and rejects negative parts when it is built. Every
 * arithmetic operator turns both operands into total minutes, computes, and rebuilds the result
 * through fromMinute, so results are normalised the same way. The companion parses HH:MM or
 * four-digit HHMM text and formats times back as zero-padded strings.
 */
package jp.co.seltador.kt.model.restaurant

import java.io.Serializable

data class Time(
    val hour: Int = 0,
    val minute: Int = 0
) : Serializable {
    init {
        if (hour < 0) throw IllegalArgumentException()
        if (minute < 0) throw IllegalArgumentException()
    }

    /**
     * Returns the difference in minutes, e.g. 10:30 against 09:45 gives 630 - 585 = 45.
     */
    operator fun compareTo(that: Time): Int = this.toMinute() - that.toMinute()
    operator fun div(that: Time): Time = fromMinute(this.toMinute() / that.toMinute())
    /**
     * A negative difference builds a negative hour, e.g. 09:00 - 10:00 gives -60, then Time(-1,
     * 0), so init throws.
     */
    operator fun minus(that: Time): Time = fromMinute(this.toMinute() - that.toMinute())
    operator fun plus(that: Time): Time = fromMinute(this.toMinute() + that.toMinute())
    operator fun rangeTo(that: Time): List<Time> = IntRange(this.toMinute(), that.toMinute()).map(::fromMinute)
    /**
     * A zero divisor time makes the integer remainder, and likewise div, throw
     * ArithmeticException.
     */
    operator fun rem(that: Time): Time = fromMinute(this.toMinute() % that.toMinute())
    operator fun times(that: Time): Time = fromMinute(this.toMinute() * that.toMinute())

    /**
     * Keeps the inclusive minutes that divide evenly by div, e.g. 10:00 to 11:00 by 00:30 gives
     * 10:00, 10:30, 11:00.
     */
    fun toList(that: Time, div: Time): List<Time> = (this..that).filter { it % div == Time(0, 0) }
    fun toMillisecond(): Int = hour * 3600 * 1000 + minute * 60 * 1000
    fun toMinute(): Int = hour * 60 + minute
    fun toSecond(): Int = hour * 3600 + minute * 60

    override fun toString(): String = String.format("%02d:%02d", hour, minute)

    companion object {
        private const val TIME_FORMAT_HHMM = "%02d%02d"

        fun formatTimeToString(time: Time?, format: String = TIME_FORMAT_HHMM): String? = if (time == null) null else String.format(format, time.hour, time.minute)
        fun formatStringToTime(time: String?): Time? = if (time.isNullOrEmpty() || time!!.length < 4) null else Time(time.substring(0, 2).toInt(), time.substring(2, 4).toInt())

        // For example, 1500 minutes gives 25:00, while 1800 minutes gives 30 % 30 = 0 and so
        // 00:00.
        fun fromMinute(minute: Int): Time {
            // hours wrap at 30 so that late-night times past 24:00 stay representable
            val min = (minute / 60) % 30
            return Time(min, minute % 60)
        }

        fun fromString(source: String): Time {
            val hour: Int
            val minute: Int

            when {
                // The colon must not be the first character, so "9:05" parses as 9:05, and ":30"
                // falls through and throws.
                source.indexOf(":") > 0 -> {
                    val part = source.split(":")
                    hour = part[0].toInt()
                    minute = part[1].toInt()
                }
                source.length == 4 -> {
                    hour = source.substring(0, 2).toInt()
                    minute = source.substring(2, 4).toInt()
                }
                else -> throw IllegalArgumentException(source)
            }

            return Time(hour, minute)
        }
    }
}
