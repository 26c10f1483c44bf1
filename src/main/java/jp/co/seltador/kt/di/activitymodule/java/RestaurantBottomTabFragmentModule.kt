/*
 * Registers unscoped injectors for the restaurant bottom tab fragment and the phone reservation
 * dialog fragment, siblings that install no extra modules and resolve only against the including
 * component.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment

@Module
interface RestaurantBottomTabFragmentModule {

    @ContributesAndroidInjector
    fun contributeRestaurantBottomTabFragment(): RestaurantBottomTabFragment

    @ContributesAndroidInjector
    fun contributePhoneReservationDialogFragment(): PhoneReservationDialogFragment
}
