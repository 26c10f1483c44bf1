package jp.co.seltador.kt.api.s_app.entities.restaurant

/**
 * 電話番号
 */
data class PhoneEntity(
		val tel: String?
)
