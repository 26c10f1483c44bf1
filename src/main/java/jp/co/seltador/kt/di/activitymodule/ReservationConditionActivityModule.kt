/*
 * Dagger module exposing the reservation condition activity as the generic host activity type.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.co.seltador.kt.view.activity.ReservationConditionActivity

/**
 * 予約条件設定画面ActivityModule
 */
@Module
interface ReservationConditionActivityModule {

    /**
     * Delegates AppCompatActivity to the ReservationConditionActivity binding instead of building
     * a new object.
     */
    @Binds
    fun providesAppCompatActivity(activity: ReservationConditionActivity): AppCompatActivity
}
