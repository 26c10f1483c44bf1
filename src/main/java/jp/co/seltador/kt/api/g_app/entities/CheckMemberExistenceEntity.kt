/*
 * Moshi-mapped body carrying one mail_address for a member existence check.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

data class CheckMemberExistenceEntity(
    @Json(name = "mail_address")
    val mailAddress: String
)
