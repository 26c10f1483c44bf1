package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.ReservationCourseListActivity

/**
 * 会計済予約(コース)ActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [ReservationCourseListActivityModule::class])
interface ReservationCourseListActivityBuilder {

    /** ReservationCourseListActivity */
    @ContributesAndroidInjector
    fun contributesReservationCourseListActivity(): ReservationCourseListActivity
}
