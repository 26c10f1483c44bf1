/*
 * Moshi-mapped insertion text holding two optional strings, each nullable and null by default.
 */
package jp.co.seltador.kt.api.g_app_content.entities

import com.squareup.moshi.Json

data class InsertionTextEntity(
    @Json(name="shop_detail") var shopDetail: String? = null,
    @Json(name="reserve_point") var reservePoint: String? = null
)
