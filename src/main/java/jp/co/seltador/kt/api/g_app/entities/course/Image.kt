package jp.co.seltador.kt.api.g_app.entities.course

import com.squareup.moshi.Json

/**
 * Image は、コース情報用の画像情報にマッピングする.
 *
 * @param mainImage コース用画像
 * @param mainImageExplanation コース用画像説明
 * @param thumbnailList コース用画像一覧
 */
data class Image(
    @Json(name = "course_main_image")
    val mainImage: String? = null,
    @Json(name = "course_main_image_exp")
    val mainImageExplanation: String? = null,
    @Json(name = "course_image_thumb_list")
    val thumbnailList: List<Thumbnail> = listOf()
)
