/*
 * Pairs a login id and password, which Moshi maps to the JSON keys loginId and passwd.
 */
package jp.co.seltador.kt.api.my.entities

import com.squareup.moshi.Json

data class LoginInfoEntity(
        @Json(name = "loginId")val id: String,
        @Json(name = "passwd")val password: String)
