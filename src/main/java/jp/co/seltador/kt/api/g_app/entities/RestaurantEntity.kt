/*
 * Maps a restaurant JSON object through Moshi field names, with shop_id as the only field that has
 * no default. The two name fields fall back to empty strings and all other fields to null when
 * their keys are absent.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

data class RestaurantEntity(
        @Json(name = "shop_id") val shopId: String,                       // 店舗ID
        @Json(name = "shop_name") val shopName: String = "",              // 店舗名
        @Json(name = "shop_name_kana") val shopNameKana: String = "",     // 店舗名(フリガナ)
        @Json(name = "cancel_regulation") val cancelRegulation: String? = null, // キャンセル規定有無
        @Json(name = "cancel_fee") val cancelFee: String? = null,         // キャンセル料
        @Json(name = "cancel_comment") val cancelComment: String? = null, // キャンセル規定備考
        @Json(name = "food_genre_lbl") val genre: String? = null,         // 料理ジャンル
        @Json(name = "average_budget") val averageBudget: Map<String, Int>? = null, // 平均予算
        @Json(name = "url_id") val urlId: String? = null                  // 店舗URL ID
) {

    companion object {
        /**
         * Typed as a String rather than an Int, so it compares directly with string-valued flags.
         */
        const val FLG_CANCEL_NEGATIVE = "0"
    }

}
