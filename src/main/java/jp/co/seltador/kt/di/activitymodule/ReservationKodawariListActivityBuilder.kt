package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.ReservationKodawariListActivity

/**
 * ReservationKodawariListActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [ReservationKodawariListActivityModule::class])
interface ReservationKodawariListActivityBuilder {

    /** ReservationKodawariListActivity */
    @ContributesAndroidInjector
    fun contributesReservationKodawariListActivity(): ReservationKodawariListActivity
}
