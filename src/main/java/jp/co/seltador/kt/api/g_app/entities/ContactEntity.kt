/*
 * Serializable contact record; tel defaults to empty, and tel1 to tel3 have no @Json names, so
 * they map by property name.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json
import java.io.Serializable

data class ContactEntity(
    @Json(name = "contact_code")
    val contactCode: Int,

    @Json(name = "tel")
    val tel: String = "",

    val tel1: String?,

    val tel2: String?,

    val tel3: String?
) : Serializable
