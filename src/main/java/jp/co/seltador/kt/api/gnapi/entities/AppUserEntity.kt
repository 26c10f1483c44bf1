package jp.co.seltador.kt.api.gnapi.entities

import com.squareup.moshi.Json

/**
 * ユーザ登録の Entity
 */
data class AppUserEntity(
        @Json(name = "g_user_id")
        val id: String,
        @Json(name = "device_token")
        val name: String,
        @Json(name = "os")
        val os: String = "android"
)
