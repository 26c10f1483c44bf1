/*
 * Search-history record with an id, an integer pin flag, a long update time and dateJson.
 */
package jp.co.seltador.kt.vo

data class SearchHistoryEntity(
    val id: Int,
    val pinFlag: Int,
    val updateDateTime: Long,
    val dateJson: String
)
