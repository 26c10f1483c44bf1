/*
 * Dagger module exposing ReservationKodawariListActivity as the generic AppCompatActivity type.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.co.seltador.kt.view.activity.ReservationKodawariListActivity

/**
 * ReservationKodawariListActivityModule
 */
@Module
interface ReservationKodawariListActivityModule {
    /**
     * Requests for AppCompatActivity are delegated to the ReservationKodawariListActivity binding,
     * with no new object.
     */
    @Binds
    fun providesAppCompatActivity(activity: ReservationKodawariListActivity): AppCompatActivity
}
