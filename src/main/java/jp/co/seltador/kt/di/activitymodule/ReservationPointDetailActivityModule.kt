/*
 * Dagger module for the advance seat reservation screen. It binds the activity as
 * AppCompatActivity and registers an injector for its fragment.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.ReservationPointDetailActivity
import jp.co.seltador.kt.view.fragment.ReservationPointFragment

/**
 * 事前着席予約記載画面ActivityModule
 */
@Module
interface ReservationPointDetailActivityModule {
    /**
     * AppCompatActivity requests resolve to the ReservationPointDetailActivity binding.
     */
    @Binds
    fun providesAppCompatActivity(activity: ReservationPointDetailActivity): AppCompatActivity

    /**
     * The injector is keyed by ReservationPointFragment, and its subcomponent has no modules of
     * its own.
     */
    @ContributesAndroidInjector
    fun contributeReservationPointReserveVisitFragment(): ReservationPointFragment
}
