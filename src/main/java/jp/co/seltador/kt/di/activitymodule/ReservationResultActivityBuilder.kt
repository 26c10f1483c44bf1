package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.ReservationResultActivity

/**
 * 予約結果画面ActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [ReservationResultActivityModule::class])
interface ReservationResultActivityBuilder {

    /** ReservationResultActivity */
    @ContributesAndroidInjector
    fun contributesReservationResultActivity(): ReservationResultActivity
}
