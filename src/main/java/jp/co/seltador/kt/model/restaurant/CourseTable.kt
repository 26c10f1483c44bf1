/*
 * Pairs a course with its tables; the two flags default to null.
 */
package jp.co.seltador.kt.model.restaurant

data class CourseTable(
        val course: Course,
        val tableList: List<Table>,
        val hasSeatOnly: Boolean? = null,
        val hasCourse: Boolean? = null
)
