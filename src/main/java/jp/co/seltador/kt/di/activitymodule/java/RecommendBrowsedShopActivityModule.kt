/*
 * Aliases AppCompatActivity to RecommendBrowsedShopActivity within that activity's subcomponent,
 * so injected collaborators receive the same activity instance.
 */
package jp.co.seltador.kt.di.activitymodule.java

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

import jp.co.seltador.ui.recommend.RecommendBrowsedShopActivity

@Module
interface RecommendBrowsedShopActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: RecommendBrowsedShopActivity): AppCompatActivity
}
