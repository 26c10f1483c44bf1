/*
 * Models one recommendation entry decoded with Moshi, where @Json maps snake_case JSON keys onto
 * camelCase properties. Only category is required; every other field defaults to null when the key
 * is absent. The companion object holds the string values used for categories, destinations and
 * screens.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

/**
 * Start and end datetimes stay raw strings, with no parsing or range check here.
 */
data class RecommendationEntity(
    val category : String,
    val destination : String? = null,
    val parameter : Parameter? = null,
    @Json(name = "image_url") val imageUrl : String? = null,
    val message : String? = null,
    @Json(name = "start_datetime") val startDateTime : String? = null,
    @Json(name = "end_datetime") val endDateTime : String? = null
) {
    /**
     * Every Parameter field is optional, so an empty JSON object decodes to all nulls.
     */
    data class Parameter(
        val url : String? = null,
        val screen : String? = null,
        val open : String? = null,
        val close : String? = null,
    )

    companion object {
        // カテゴリリスト
        const val CATEGORY_MOST_RECOMMENDED_ALL = "most_recommended_all"
        const val CATEGORY_MOST_RECOMMENDED_NORMAL = "most_recommended_normal"
        const val CATEGORY_MOST_RECOMMENDED_PREMIUM = "most_recommended_premium"
        const val CATEGORY_MOST_RECOMMENDED_NOT_LOGIN = "most_recommended_notlogin"
        const val CATEGORY_NOT_LOGIN = "notlogin"
        const val CATEGORY_PREMIUM = "premium"
        const val CATEGORY_NORMAL = "normal"
        const val CATEGORY_POINT = "point"

        // 遷移先リスト
        const val DESTINATION_NATIVE = "native"
        const val DESTINATION_BROWSER = "browser"
        const val DESTINATION_WEBVIEW = "webview"
        // 遷移先画面リスト
        const val DESTINATION_SCREEN_SEARCH = "search"
        const val DESTINATION_SCREEN_RECOMMENDATION = "recommend"
        const val DESTINATION_SCREEN_FAV = "bookmark"
        const val DESTINATION_SCREEN_TAKEOUT = "takeout"
    }
}
