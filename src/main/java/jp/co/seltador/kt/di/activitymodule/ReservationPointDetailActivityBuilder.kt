package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.ReservationPointDetailActivity

/**
 * 事前着席予約記載画面ActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [ReservationPointDetailActivityModule::class])
interface ReservationPointDetailActivityBuilder {

    /** ReservationPointDetailActivity */
    @ContributesAndroidInjector
    fun contributesReservationFormActivity(): ReservationPointDetailActivity
}
