/*
 * Serializable wrapper around a list of holidays that defaults to an empty list.
 */
package jp.co.seltador.kt.model

import java.io.Serializable

data class HolidayList(val holidays: List<Holiday> = listOf()) : Serializable
