/*
 * Describes the search-condition JSON, read through Moshi, as four named sections that share one
 * shape: each section holds an items list. Each item carries string fields plus a string-to-string
 * params map. Unlike the reservation entity, no field here is nullable or defaulted, and no
 * conversion to a model is defined.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

data class RestsearchConditionEntity(
        @Json(name = "search_top_ninki")
        val searchTopNinki: RestsearchConditionDetailEntity,
        @Json(name = "point_coupon")
        val pointCoupon: RestsearchConditionDetailEntity,
        @Json(name = "home_kodawari_all")
        val homeKodawariAll: RestsearchConditionDetailEntity,
        @Json(name = "home_kodawari_lunch")
        val homeKodawariLunch: RestsearchConditionDetailEntity
) {
    /**
     * One section of the response; each of the four top-level keys maps to a list of its items.
     */
    data class RestsearchConditionDetailEntity(
            @Json(name = "items")
            val items: List<RestsearchConditionItermEntity>
    ) {
        /**
         * A single selectable condition: query id, type, from and to strings, a label, and
         * string-only params.
         */
        data class RestsearchConditionItermEntity(
                @Json(name = "query_id")
                val queryId: String,
                @Json(name = "type")
                val type: String,
                @Json(name = "from")
                val from: String,
                @Json(name = "to")
                val to: String,
                @Json(name = "label")
                val label: String,
                @Json(name = "params")
                val params: Map<String, String>
        )
    }
}
