/*
 * Fetches a shop's reservable courses from CourseRepository, narrowed by the optional course,
 * date, time and number arguments; execute moves the first negative-id course to the front and
 * delivers on the Android main thread, while executeWithoutSort returns the repository stream
 * untouched, with no scheduler set.
 */
package jp.co.seltador.kt.usecase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.restaurant.CourseRepository
import io.reactivex.Flowable

/**
 * 予約可能コースの取得
 */
class UseCaseGetReservableCourse(
        private val courseRepository: CourseRepository
) {
    fun execute(
            shopId: String,
            courseId: String = "",
            calendar: Calendar? = null,
            time: Time? = null,
            integer: Int? = null
    ): Flowable<List<Course>> =
            courseRepository.filter(shopId, courseId, calendar, time, integer)
                    .map { courseList ->
                        // IDが負のコースを先頭に移動させる
                        val index = courseList.indexOfFirst { it.id.toInt() < 0 }
                        // Index 0 means it already leads and -1 means none is negative, so only a
                        // positive index reorders: ids [3, -1, 5] become [-1, 3, 5]; a non-numeric
                        // id makes toInt throw and errors the stream.
                        if (index > 0) {
                            listOf(courseList[index]) + courseList.minus(courseList[index])
                        } else
                            courseList
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

    fun executeWithoutSort(
            shopId: String,
            courseId: String = "",
            calendar: Calendar? = null,
            time: Time? = null,
            integer: Int? = null
    ): Flowable<List<Course>> =
        courseRepository.filter(shopId, courseId, calendar, time, integer)
}
