/*
 * Serializable holder for a vacancy status, date and start time, all nullable.
 */
package jp.co.seltador.kt.model

import java.io.Serializable

data class RestaurantReserveVacancyInfo(
    val status: Int? = null,
    val date: String? = null,
    val startTime: String? = null
) : Serializable
