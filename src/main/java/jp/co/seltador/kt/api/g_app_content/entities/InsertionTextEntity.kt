package jp.co.seltador.kt.api.g_app_content.entities

import j.j.a.f

/**
 * Both texts default to null, so either may be absent.
 */
data class InsertionTextEntity(
    @f(name="shop_detail") var shopDetail: String? = null,
    @f(name="reserve_point") var reservePoint: String? = null
)
