/*
 * Creates the activity-scoped injector for RecommendBrowsedShopActivity and installs
 * RecommendBrowsedShopActivityModule, so the AppCompatActivity binding it supplies exists only
 * inside this activity's subcomponent.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.ui.recommend.RecommendBrowsedShopActivity

@Module
interface RecommendBrowsedShopActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            RecommendBrowsedShopActivityModule::class
        ]
    )
    fun contributeRecommendBrowsedShopActivity(): RecommendBrowsedShopActivity
}
