package jp.co.seltador.kt.api.gnapi.response_data

import j.j.a.f

/*
 *
 * ユーザー情報API
 *
 */
data class AppUserResponseData(
        @f(name = "app_user_date") val appUserItem: AppUserItem
) {
    /**
     * Both fields are non-null with no default for either.
     */
    data class AppUserItem(
            @f(name = "g_user_id") val gUserId: String,
            @f(name = "device_token") val deviceToken: String
    )
}
