/*
 * Models course-number data from JSON as a flag plus two counts, each kept as a nullable string.
 */
package jp.co.seltador.kt.api.g_app.entities.course

import com.squareup.moshi.Json

data class CourseNumber(
        @Json(name = "course_num_count_flg")
        val countFlag: String? = null,
        @Json(name = "course_num_count1")
        val count1: String? = null,
        @Json(name = "course_num_count2")
        val count2: String? = null
)
