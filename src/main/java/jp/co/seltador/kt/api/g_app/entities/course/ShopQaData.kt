package jp.co.seltador.kt.api.g_app.entities.course

import com.squareup.moshi.Json

/**
 * ShopQaData は、コース情報のショップQ&A設定 にマッピングする.
 *
 * @param qa ショップQ&Aリスト
 */
data class ShopQaData(
    @Json(name = "qa")
    val qa: List<Qa>? = null
) {

    /**
     * Qa は、店舗Q&A設定・リストにマッピングする.
     *
     * @param question Question
     */
    data class Qa(
        @Json(name = "question")
        val question: String
    )
}
