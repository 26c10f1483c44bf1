/*
 * Loads the courses that match a shop and optional visit filters and picks one of them. It then
 * loads the tables for that course with the same filters and emits each result wrapped in a
 * CourseTable. The course query is subscribed on the IO scheduler. The flatMap starts one table
 * query for each emitted course list and merges their outputs.
 */
package jp.co.seltador.kt.usecase

import java.util.Calendar
import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.model.restaurant.CourseTable
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.restaurant.CourseRepository
import jp.co.seltador.kt.repository.restaurant.TableRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class UseCaseGetCourseAndTable(
    private val courseRepository: CourseRepository,
    val tableRepository: TableRepository
) {

    /**
     * The defaults are passed unchanged to both repository filters.
     */
    fun execute(
        shopId: String,
        courseId: String = "",
        visitDate: Calendar? = null,
        visitTime: Time? = null,
        numberOfPeople: Int? = null
    ): Flowable<CourseTable> {

        return courseRepository.filter(
            shopId,
            courseId,
            visitDate,
            visitTime,
            numberOfPeople
        )
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Prefer the seat-only course with id -1, then any seat-only course, then the first one
                val course =
                    it.find { it.type == Course.Type.SeatOnly && it.id.toInt() == -1 } ?: it.find {
                        // If no course matches, it.first() fails the whole Flowable with
                        // NoSuchElementException.
                        it.type == Course.Type.SeatOnly
                    } ?: it.first()

                // Both flags are computed only when no courseId was requested and are null
                // otherwise; one seat-only course plus one other course gives true and true.
                val showSeatOnly =
                    if (courseId.isEmpty()) it.any { it.type == Course.Type.SeatOnly } else null

                val showOtherThanSeatOnly =
                    if (courseId.isEmpty()) it.any { it.type != Course.Type.SeatOnly } else null

                // The chosen course's id replaces the requested courseId, and numberOfPeople fills
                // both of the last two arguments.
                tableRepository.filter(
                    shopId,
                    course.id,
                    visitDate,
                    visitTime,
                    numberOfPeople,
                    numberOfPeople
                )
                    .map {
                        // Every table emission is paired with the same chosen course and the same
                        // flags.
                        CourseTable(
                            course,
                            it,
                            showSeatOnly,
                            showOtherThanSeatOnly
                        )
                    }
            }
    }
}
