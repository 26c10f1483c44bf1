/*
 * Models a course menu from JSON, where count and list come in as strings and memos as a nullable
 * string list.
 */
package jp.co.seltador.kt.api.g_app.entities.course

import com.squareup.moshi.Json

data class CourseMenu(
        @Json(name = "count")
        val count: String? = null,
        @Json(name = "list")
        val list: String? = null,
        @Json(name = "memo_list")
        val memoList: List<String>? = emptyList()
)
