/*
 * Dagger module exposing the reservation result activity as AppCompatActivity.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.co.seltador.kt.view.activity.ReservationResultActivity

/**
 * 予約結果画面ActivityModule
 */
@Module
interface ReservationResultActivityModule {
    /**
     * AppCompatActivity requests are delegated to the ReservationResultActivity binding.
     */
    @Binds
    fun providesAppCompatActivity(activity: ReservationResultActivity): AppCompatActivity
}
