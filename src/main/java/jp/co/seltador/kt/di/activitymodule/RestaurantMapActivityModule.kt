/*
 * Dagger module for the restaurant map screen. It aliases the activity as AppCompatActivity and
 * registers injectors for a dialog fragment and a bottom tab fragment.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.RestaurantMapActivity
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment

/**
 * 店舗詳細マップのActivityModule
 */
@Module
interface RestaurantMapActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: RestaurantMapActivity): AppCompatActivity

    /**
     * Dialog fragments are injected the same way, with the injector keyed by
     * PhoneReservationDialogFragment.
     */
    @ContributesAndroidInjector
    fun contributePhoneReservationDialogFragment(): PhoneReservationDialogFragment

    /**
     * The bottom tab fragment's subcomponent declares no modules of its own.
     */
    @ContributesAndroidInjector
    fun contributeRestaurantBottomTabFragment(): RestaurantBottomTabFragment
}
