/*
 * Models a reply whose response_data holds CourseEntity items; statusCode has no default, while
 * data and errors default to null.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.CourseEntity

data class WebReservableCourseResponse(
    @Json(name = "status_code") val statusCode: Int,
    @Json(name ="response_data") val responseData: List<CourseEntity>? = null,
    val errors: List<ApiError>? = null
)
