/*
 * statusCode is a non-null Int, while the MemberEntity rows and the errors list default to null
 * when not supplied.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.MemberEntity

data class MemberResponse(
        @Json(name = "status_code") val statusCode: Int,
        @Json(name = "response_data") val responseData: List<MemberEntity>? = null,
        val errors: List<ApiError>? = null)
