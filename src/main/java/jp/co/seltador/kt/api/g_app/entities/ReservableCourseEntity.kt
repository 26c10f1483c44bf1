/*
 * Decodes a reservable course, mapping JSON key course_no onto the required courseId.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

data class ReservableCourseEntity(
    @Json(name = "course_no") val courseId : String
)
