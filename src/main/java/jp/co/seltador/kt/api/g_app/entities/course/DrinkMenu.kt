package jp.co.seltador.kt.api.g_app.entities.course

import j.j.a.f

/**
 * DrinkMenu は、コース情報の飲み放題設定情報の「飲み放題メニュー」にマッピングする.
 *
 * @param items 飲み放題メニュー
 * @param memo 飲み放題備考
 */
data class DrinkMenu(
    @f(name = "item")
    val items: List<Item>? = null,
    @f(name = "memo")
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
        @f(name = "genre_text")
        val genreText: String? = null,
        @f(name = "genre")
        val genre: String? = null,
        @f(name = "name")
        val name: String? = null
    )

    /**
     * Memo は、飲み放題備考にマッピングする.
     *
     * @param text コメント
     */
    data class Memo(
        @f(name = "txt")
        val text: String? = null
    )
}
