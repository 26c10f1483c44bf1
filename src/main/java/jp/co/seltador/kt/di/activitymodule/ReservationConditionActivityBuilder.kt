package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.ReservationConditionActivity

/**
 * 予約条件設定画面ActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [ReservationConditionActivityModule::class])
interface ReservationConditionActivityBuilder {

    /** ReservationConditionActivity */
    @ContributesAndroidInjector
    fun contributesReservationConditionActivity(): ReservationConditionActivity
}
