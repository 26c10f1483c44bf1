/*
 * Moshi maps the quick-search payload to this: an optional last-modified value, a count kept as a
 * string, and a list of labelled items.
 */
package jp.co.seltador.kt.vo

import com.squareup.moshi.Json

data class QuickEntity(
    @Json(name = "last_modified") val lastModified: String? = null,
    @Json(name = "count") val count: String,
    @Json(name = "quick_search") val quickSearch: List<QuickItem>
) {
    data class QuickItem(
        @Json(name = "label") val label: String,
        @Json(name = "order") val order: Int,
        @Json(name = "search_type") val searchType: Int,
        @Json(name = "condition") val condition: Map<String, String>
    )
}
