/*
 * Moshi-mapped insertion setting entry: from and to are required strings, and both URL fields are
 * nullable with null defaults.
 */
package jp.co.seltador.kt.api.g_app_content.entities

import com.squareup.moshi.Json

data class InsertionSettingEntity(
    @Json(name="from") var from: String,
    @Json(name="to") var to: String,
    @Json(name="text_url")var textUrl: String? = null,
    @Json(name="reservation_notice_url") var reservationNoticeUrl: String? = null
)
