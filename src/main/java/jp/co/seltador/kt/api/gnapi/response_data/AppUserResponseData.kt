/*
 * Moshi binds the user information response, whose key "app_user_date" carries one nested item.
 */
package jp.co.seltador.kt.api.gnapi.response_data

import com.squareup.moshi.Json

/*
 *
 * ユーザー情報API
 *
 */
data class AppUserResponseData(
        @Json(name = "app_user_date") val appUserItem: AppUserItem
) {
    /**
     * Holds g_user_id and device_token as non-nullable strings.
     */
    data class AppUserItem(
            @Json(name = "g_user_id") val gUserId: String,
            @Json(name = "device_token") val deviceToken: String
    )
}
