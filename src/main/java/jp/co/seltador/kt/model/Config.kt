/*
 * Groups five nullable string settings, any of which may be null when absent.
 */
package jp.co.seltador.kt.model

data class Config(
    val bookmarkText: String?,
    val bookmarkIcon: String?,
    val shopTopReserveCalendar: String?,
    val poclincIcon: String?,
    val shopShareMapIcon: String?

)
