/*
 * Pairs a date with its reservation status, type string and holiday flag; a date alone gives no
 * status, empty type and non-holiday.
 */
package jp.co.seltador.kt.model.restaurant

import java.util.Date

/**
 * 営業日
 */
data class BusinessDay(val date: Date,
                       val status: Status = Status.None,
                       val type: String = "",
                       val isHolidays: Boolean = false) {
    /**
     * Closed set of four singleton states, so a when over Status needs no else branch.
     */
    sealed class Status {
        object Empty : Status()

        object None : Status()

        object Tel : Status()

        object Request : Status()
    }
}
