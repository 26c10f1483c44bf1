package jp.co.seltador.kt.api.g_app_content.entities

import j.j.a.f

/**
 * from and to have no defaults; both URLs may be null.
 */
data class InsertionSettingEntity(
    @f(name="from") var from: String,
    @f(name="to") var to: String,
    @f(name="text_url")var textUrl: String? = null,
    @f(name="reservation_notice_url") var reservationNoticeUrl: String? = null
)
