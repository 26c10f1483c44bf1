package jp.co.seltador.kt.api.gnapi

import j.j.a.f

import jp.co.seltador.kt.api.gnapi.response_data.AppUserResponseData

/**
 * Both fields default to null, so callers must check each.
 */
data class AppUserResponse(
    @f(name ="response_data")val responseData: AppUserResponseData? = null,
    val errors: List<GnApiError>? = null
)
