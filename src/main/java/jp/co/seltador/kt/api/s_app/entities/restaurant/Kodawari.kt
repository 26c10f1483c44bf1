package jp.co.seltador.kt.api.s_app.entities.restaurant

import j.j.a.f

/**
 * こだわり情報
 *
 * @property tab タブ有無
 * @property title タイトル
 * @property items 要素群
 */
data class Kodawari constructor(
	@f(name = "tab") val tab: Boolean? = null,
	@f(name = "title") val title: String? = null,
	@f(name = "items") val items: List<Items>? = null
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
		@f(name = "title") val title: String? = null,
		@f(name = "label") val label: String? = null,
		@f(name = "description") val description: String? = null,
		@f(name = "photo") val photo: Photo? = null,
		@f(name = "user") val user: User? = null,
		@f(name = "sub") val sub: List<SubItem>? = null,
		@f(name = "notes") val notes: String? = null
	)

	/**
	 * ユーザー
	 *
	 * @property photo プロフィール写真
	 * @property label ユーザー名
	 */
	data class User constructor(
		@f(name = "photo") val photo: Photo? = null,
		@f(name = "label") val label: String? = null
	)

	/**
	 * サブ要素
	 *
	 * @property description 本文
	 * @property photo 写真
	 */
	data class SubItem constructor(
		@f(name = "description") val description: String? = null,
		@f(name = "photo") val photo: Photo? = null
	)
}
