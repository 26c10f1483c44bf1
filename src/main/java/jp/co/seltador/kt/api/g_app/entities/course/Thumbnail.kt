package jp.co.seltador.kt.api.g_app.entities.course

import com.squareup.moshi.Json

/**
 * Thumbnail は、コース用画像情報にマッピングする.
 *
 * @param thumbnail コース情報用画像（サムネイル）
 * @param slide コース情報用画像（スライド）
 * @param description コース用画像説明
 */
data class Thumbnail(
    @Json(name = "thumb_file_name")
    val thumbnail: String? = null,
    @Json(name = "slide_file_name")
    val slide: String? = null,
    @Json(name = "description")
    val description: String? = null
)
