/*
 * Search word paired with raw suggestion maps that fit the map constructor of Suggest.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

data class SuggestEntity(
    @Json(name = "word") var word: String = "",
    @Json(name = "suggest") var items: List<Map<String, Any>>? = null
)
