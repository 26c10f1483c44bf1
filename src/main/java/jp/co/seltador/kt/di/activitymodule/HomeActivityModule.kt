/*
 * Dagger module for the home screen. It lets five home fragments be member-injected through
 * dagger-android and exposes HomeActivity as AppCompatActivity. Each contributing method yields a
 * generated subcomponent that declares no modules of its own, so each fragment sees only the
 * bindings of the graph this module is installed in.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.HomeActivity
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment
import jp.co.seltador.kt.view.fragment.MapHasSearchAroundFragment
import jp.co.seltador.kt.view.fragment.MostRecommendationFragment
import jp.co.seltador.kt.view.fragment.RecommendationFragment
import jp.co.seltador.kt.view.fragment.RelatedServiceRecommendFragment

/**
 * ホーム画面のActivityModule
 */
@Module
interface HomeActivityModule {
    @ContributesAndroidInjector
    fun contributeMostRecommendationFragment(): MostRecommendationFragment

    @ContributesAndroidInjector
    fun contributeRecommendationFragment(): RecommendationFragment

    @ContributesAndroidInjector
    fun contributeBottomNavigationBarFragment(): BottomNavigationBarFragment

    /**
     * The method name mentions a home map, but Dagger keys the injector by the return type,
     * MapHasSearchAroundFragment.
     */
    @ContributesAndroidInjector
    fun contributeHomeMapFragment(): MapHasSearchAroundFragment

    @ContributesAndroidInjector
    fun contributeRelatedServiceRecommendFragment(): RelatedServiceRecommendFragment

    /**
     * AppCompatActivity requests resolve to the HomeActivity binding.
     */
    @Binds
    fun providesAppCompatActivity(activity: HomeActivity): AppCompatActivity
}
