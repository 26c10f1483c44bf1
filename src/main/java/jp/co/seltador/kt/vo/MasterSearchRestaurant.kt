/*
 * Maps a restaurant search result from JSON via Moshi into two hit counts and the restaurant list.
 */
package jp.co.seltador.kt.vo

import com.squareup.moshi.Json

/**
 * expire receives the "restaurants" array as untyped elements and has no default, so it must be
 * supplied.
 */
data class MasterSearchRestaurant(
    //---------master api begin---------
    @Json(name = "total_hit_count") var totalHitCount: Int = 0,
    @Json(name = "hit_count") var hitCount: Int = 0,
    @Json(name = "restaurants") var expire: List<Any>
)
