package jp.co.seltador.kt.api.g_app.entities

import j.j.a.f

/**
 * The mail address is required and kept as a plain, unchecked string.
 */
data class CheckMemberExistenceEntity(
    @f(name = "mail_address")
    val mailAddress: String
)
