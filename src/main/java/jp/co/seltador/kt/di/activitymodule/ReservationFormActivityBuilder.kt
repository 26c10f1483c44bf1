package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.ReservationFormActivity

/**
 * 予約内容入力画面ActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [ReservationFormActivityModule::class])
interface ReservationFormActivityBuilder {

    /** ReservationFormActivity */
    @ContributesAndroidInjector
    fun contributesReservationFormActivity(): ReservationFormActivity
}
