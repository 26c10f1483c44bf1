/*
 * Moshi-mapped wrapper whose course_list key holds the required list of CourseItemEntity.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json
import jp.co.seltador.kt.api.g_app.entities.course.CourseItemEntity

data class CourseEntity(

    @Json(name = "course_list")
    val courseList : List<CourseItemEntity>
)
