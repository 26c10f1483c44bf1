/*
 * Moshi-mapped reply with a status code and optional lists of acquisition counts and ApiError
 * entries, each null when its key is absent.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.ApiError

data class AcquisitionsRacouponResponse(

    @Json(name = "status_code")
    val statusCode: Int,

    @Json(name = "response_data")
    val responseData: List<Entity>? = null,
    val errors: List<ApiError>? = null
) {

    data class Entity(

        @Json(name = "acquisition_cnt")
        val acquisitionCnt: Int
    )
}
