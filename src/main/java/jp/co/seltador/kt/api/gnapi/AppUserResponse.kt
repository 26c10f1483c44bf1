/*
 * Envelope for the app user registration reply: data under response_data plus an optional error
 * list, and either may be null.
 */
package jp.co.seltador.kt.api.gnapi

import com.squareup.moshi.Json

import jp.co.seltador.kt.api.gnapi.response_data.AppUserResponseData

data class AppUserResponse(
    @Json(name ="response_data")val responseData: AppUserResponseData? = null,
    val errors: List<GnApiError>? = null
)
