package jp.co.seltador.kt.api.g_app.entities

import j.j.a.f
import jp.co.seltador.kt.api.g_app.ApiError

/**
 * Both lists default to null, so a response may carry either, neither, or both.
 */
data class AcquisitionsRacouponResponse(

    @f(name = "status_code")
    val statusCode: Int,

    @f(name = "response_data")
    val responseData: List<Entity>? = null,
    val errors: List<ApiError>? = null
) {

    data class Entity(

        @f(name = "acquisition_cnt")
        val acquisitionCnt: Int
    )
}
