/*
 * Moshi uses the @Json key to decode the "table_list" array into a list of table item records.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

data class TableEntity(
    @Json(name = "table_list") val tableList: List<TableItemEntity>
)
