package jp.co.seltador.kt.api.g_app.entities

import j.j.a.f
import jp.co.seltador.kt.api.g_app.entities.course.CourseItemEntity

/**
 * courseList is non-nullable, so no courses must arrive as an empty list.
 */
data class CourseEntity(

    @f(name = "course_list")
    val courseList : List<CourseItemEntity>
)
