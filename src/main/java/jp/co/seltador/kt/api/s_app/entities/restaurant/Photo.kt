package jp.co.seltador.kt.api.s_app.entities.restaurant

import com.squareup.moshi.Json

/**
 * 写真
 *
 * @property thumbnail 一覧表示用、サムネイル画像
 * @property slide スライドショー用の大きい画像
 * @property caption 表示用タイトル
 * @property notes 注意書き
 */
data class Photo constructor(
	@Json(name = "thumbnail") val thumbnail: Url? = null,
	@Json(name = "slide") val slide: Url? = null,
	@Json(name = "caption") val caption: String? = null,
	@Json(name = "notes") val notes: String? = null
) {
	/**
	 * 画像URL
	 *
	 * @property url 画像URL
	 */
	data class Url constructor(
		@Json(name = "url") val url: String? = null
	)
}
