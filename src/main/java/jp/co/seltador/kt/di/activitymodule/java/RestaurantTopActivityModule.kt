/*
 * Gives the restaurant top activity's subcomponent an AppCompatActivity alias and declares
 * unscoped injectors for five of its fragments. Because they are declared here, each fragment
 * subcomponent is a child of the activity's, so the fragments can inject that alias and any
 * activity-scoped binding.
 */
package jp.co.seltador.kt.di.activitymodule.java

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity
import jp.co.seltador.ui.restaurantTop.coupon.CouponListFragment
import jp.co.seltador.ui.restaurantTop.menu.MenuIndexFragment
import jp.co.seltador.ui.restaurantTop.photos.PhotoIndexFragment
import jp.co.seltador.ui.restaurantTop.restaurantDetail.RestaurantDetailFragment
import jp.co.seltador.ui.restaurantTop.equipment.SeatListFragment

@Module
interface RestaurantTopActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: RestaurantTopActivity): AppCompatActivity

    /**
     * Each fragment class needs its own entry, because dagger-android looks injectors up by the
     * instance's exact class.
     */
    @ContributesAndroidInjector
    fun contributeRestaurantDetailFragment(): RestaurantDetailFragment

    @ContributesAndroidInjector
    fun contributeCouponListFragment(): CouponListFragment

    @ContributesAndroidInjector
    fun contributePhotoIndexFragment(): PhotoIndexFragment

    @ContributesAndroidInjector
    fun contributeMenuIndexFragment(): MenuIndexFragment

    @ContributesAndroidInjector
    fun contributeSeatListFragment(): SeatListFragment
}
