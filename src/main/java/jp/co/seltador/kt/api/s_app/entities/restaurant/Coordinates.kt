package jp.co.seltador.kt.api.s_app.entities.restaurant

import j.j.a.f

/**
 * 座標情報
 *
 * @property type 座標種類
 * @property latitude 緯度
 * @property longitude 経度
 */
data class Coordinates constructor(
	@f(name = "type") val type: String? = null,
	@f(name = "latitude") val latitude: String? = null,
	@f(name = "longitude") val longitude: String? = null
)
