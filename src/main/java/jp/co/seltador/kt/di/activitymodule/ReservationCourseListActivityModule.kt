/*
 * Dagger module exposing the course reservation list activity as AppCompatActivity.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.co.seltador.kt.view.activity.ReservationCourseListActivity

/**
 * 会計済予約(コース)ActivityModule
 */
@Module
interface ReservationCourseListActivityModule {
    /**
     * Requests for AppCompatActivity receive the ReservationCourseListActivity binding, not a new
     * object.
     */
    @Binds
    fun providesAppCompatActivity(activity: ReservationCourseListActivity): AppCompatActivity
}
