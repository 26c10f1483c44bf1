/*
 * Streams the first course that matches a shop and course id, loaded on the IO scheduler and
 * delivered on the Android main thread.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.repository.restaurant.CourseRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class UseCaseGetCourseDetail(private val repository: CourseRepository) {

    fun execute(shopId: String, courseId: String): Flowable<Course> {
        // An empty match list fails the stream with NoSuchElementException from first().
        return repository.filter(shopId, courseId)
                .map { it.first() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
