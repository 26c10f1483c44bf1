package jp.co.seltador.kt.api.g_app.entities.course

import com.squareup.moshi.Json

/**
 * DrinkMenu は、コース情報の飲み放題設定情報の「飲み放題メニュー」にマッピングする.
 *
 * @param items 飲み放題メニュー
 * @param memo 飲み放題備考
 */
data class DrinkMenu(
    @Json(name = "item")
    val items: List<Item>? = null,
    @Json(name = "memo")
    val memo: List<Memo>? = null
) {

    /**
     * Item は、飲み放題メニューにマッピングする.
     *
     * @param genreText 飲み放題ジャンル名
     * @param genre 飲み放題ジャンルコード
     * @param name 飲み放題名
     */
    data class Item(
        @Json(name = "genre_text")
        val genreText: String? = null,
        @Json(name = "genre")
        val genre: String? = null,
        @Json(name = "name")
        val name: String? = null
    )

    /**
     * Memo は、飲み放題備考にマッピングする.
     *
     * @param text コメント
     */
    data class Memo(
        @Json(name = "txt")
        val text: String? = null
    )
}
