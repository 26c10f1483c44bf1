package jp.co.seltador.kt.api.s_app.entities.restaurant

import com.squareup.moshi.Json

/**
 * こだわり情報
 *
 * @property tab タブ有無
 * @property title タイトル
 * @property items 要素群
 */
data class Kodawari constructor(
	@Json(name = "tab") val tab: Boolean? = null,
	@Json(name = "title") val title: String? = null,
	@Json(name = "items") val items: List<Items>? = null
) {
	/**
	 * 要素
	 *
	 * @property title タイトル
	 * @property label 見出し名
	 * @property description 本文
	 * @property photo 写真
	 * @property user ユーザー
	 * @property sub サブ要素
	 * @property notes 注釈
	 */
	data class Items constructor(
		@Json(name = "title") val title: String? = null,
		@Json(name = "label") val label: String? = null,
		@Json(name = "description") val description: String? = null,
		@Json(name = "photo") val photo: Photo? = null,
		@Json(name = "user") val user: User? = null,
		@Json(name = "sub") val sub: List<SubItem>? = null,
		@Json(name = "notes") val notes: String? = null
	)

	/**
	 * ユーザー
	 *
	 * @property photo プロフィール写真
	 * @property label ユーザー名
	 */
	data class User constructor(
		@Json(name = "photo") val photo: Photo? = null,
		@Json(name = "label") val label: String? = null
	)

	/**
	 * サブ要素
	 *
	 * @property description 本文
	 * @property photo 写真
	 */
	data class SubItem constructor(
		@Json(name = "description") val description: String? = null,
		@Json(name = "photo") val photo: Photo? = null
	)
}
