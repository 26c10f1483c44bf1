/*
 * Maps a restaurant search response through Moshi: each @Json annotation names the JSON key for a
 * property, giving a count plus a list of nested restaurant records.
 */
package jp.co.seltador.kt.vo

import com.squareup.moshi.Json

/**
 * The list and each of its elements may be null, so callers must check both before use; count is
 * kept as a String.
 */
data class ImanomoSearchResultEntity(
        @Json(name = "cnt")
        var count: String = "",

        @Json(name = "list")
        var restaurants: List<ImanomoRestaurant?>? = null
) {
    /**
     * Coordinates are kept as strings, while distance and the reservation counts are Int and both
     * point flags are Boolean.
     */
    data class ImanomoRestaurant(
            @Json(name = "g_num")
            var id: String,

            @Json(name = "name")
            var name: String,

            @Json(name = "address")
            var address: String,

            @Json(name = "phone")
            var tel: String,

            @Json(name = "category_11")
            var category: String? = "",

            @Json(name = "pr1")
            var pr: String? = "",

            @Json(name = "thumbnail_url")
            var thumbnailUrl: String? = "",

            @Json(name = "budget_average")
            var budgetAverage: String? = "",

            @Json(name = "lat_wgs84")
            var latitude: String,

            @Json(name = "lon_wgs84")
            var longitude: String,

            @Json(name = "distance")
            var distance: Int,

            @Json(name = "reserve_min_cnt")
            var reserveMinCount: Int,

            @Json(name = "reserve_max_cnt")
            var reserveMaxCount: Int,

            @Json(name = "point_save")
            var isPointSave: Boolean,

            @Json(name = "usable_payment_point_on_net")
            var isPointUse: Boolean
    )
}
