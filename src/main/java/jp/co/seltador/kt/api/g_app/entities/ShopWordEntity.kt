/*
 * One shop setting as a key/value pair, where the value is untyped Any? so each reader must cast
 * it.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

data class ShopWordEntity(
        @Json(name = "key") val key: String? = null,
        @Json(name = "value") val value: Any? = null) {

    /**
     * Known key strings to compare against key.
     */
    companion object {
        const val WEB_RESERVE_COURSE = "web_reserve_course"
        const val WEB_RESERVE_ENABLE = "web_reserve_enable"
        const val WEB_RESERVE_REQUEST = "web_reserve_request"
        const val RESERVE_GA_PLAN_EXISTENCE1 = "reserve_ga_plan_existence1"
        const val RESERVE_GA_PLAN_EXISTENCE2 = "reserve_ga_plan_existence2"

    }
}
