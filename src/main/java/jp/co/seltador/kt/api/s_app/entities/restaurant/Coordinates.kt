package jp.co.seltador.kt.api.s_app.entities.restaurant

import com.squareup.moshi.Json

/**
 * 座標情報
 *
 * @property type 座標種類
 * @property latitude 緯度
 * @property longitude 経度
 */
data class Coordinates constructor(
	@Json(name = "type") val type: String? = null,
	@Json(name = "latitude") val latitude: String? = null,
	@Json(name = "longitude") val longitude: String? = null
)
