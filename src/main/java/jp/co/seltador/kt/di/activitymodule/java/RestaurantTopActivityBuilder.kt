/*
 * Creates the activity-scoped injector for the restaurant top activity with
 * RestaurantTopActivityModule installed, which also nests the injectors of its five fragments.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity

@Module
interface RestaurantTopActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            RestaurantTopActivityModule::class
        ]
    )
    fun contributeRestaurantTopActivity(): RestaurantTopActivity
}
