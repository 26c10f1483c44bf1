/*
 * Moshi binds three JSON photo string fields to mutable properties of a data class.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

data class ImanomoRestaurantDetailEntity(
        @Json(name = "photo_l") var photoL: String,
        @Json(name = "photo_s_1") var photoS1: String,
        @Json(name = "photo_s_2") var photoS2: String
)
