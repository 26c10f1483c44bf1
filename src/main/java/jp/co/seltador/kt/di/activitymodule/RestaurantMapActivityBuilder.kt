package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.RestaurantMapActivity

/**
 * 店舗詳細マップActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [RestaurantMapActivityModule::class])
interface RestaurantMapActivityBuilder {

    /** RestaurantMapActivity */
    @ContributesAndroidInjector
    fun contributeRestaurantMapActivity(): RestaurantMapActivity
}
