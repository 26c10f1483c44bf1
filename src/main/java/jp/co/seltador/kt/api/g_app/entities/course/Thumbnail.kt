package jp.co.seltador.kt.api.g_app.entities.course

import j.j.a.f

/**
 * Thumbnail は、コース用画像情報にマッピングする.
 *
 * @param thumbnail コース情報用画像（サムネイル）
 * @param slide コース情報用画像（スライド）
 * @param description コース用画像説明
 */
data class Thumbnail(
    @f(name = "thumb_file_name")
    val thumbnail: String? = null,
    @f(name = "slide_file_name")
    val slide: String? = null,
    @f(name = "description")
    val description: String? = null
)
