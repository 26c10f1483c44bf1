/*
 * Dagger module exposing the reservation input activity as AppCompatActivity.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.co.seltador.kt.view.activity.ReservationFormActivity

/**
 * 予約内容入力画面ActivityModule
 */
@Module
interface ReservationFormActivityModule {
    /**
     * AppCompatActivity requests are delegated to the ReservationFormActivity binding.
     */
    @Binds
    fun providesAppCompatActivity(activity: ReservationFormActivity): AppCompatActivity
}
