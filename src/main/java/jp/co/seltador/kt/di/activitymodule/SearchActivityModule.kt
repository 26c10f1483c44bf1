/*
 * Installed in SearchActivity's own subcomponent through the modules list on its contributing
 * method, so the fragment subcomponents declared here become its children. They can therefore use
 * this module's AppCompatActivity binding to SearchActivity, which plain module inclusion would
 * not guarantee.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.SearchActivity
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment
import jp.co.seltador.kt.view.fragment.SearchResultFragment
import jp.co.seltador.kt.view.fragment.SearchResultMapFragment
import jp.co.seltador.kt.view.fragment.SearchResultSortFragment

/**
 * 検索画面のActivityModule
 */
@Module
interface SearchActivityModule {

    @ContributesAndroidInjector
    fun contributeSearchResultFragment(): SearchResultFragment

    @ContributesAndroidInjector
    fun contributeBottomNavigationBarFragment(): BottomNavigationBarFragment

    /**
     * Inside the SearchActivity subcomponent, AppCompatActivity resolves to that SearchActivity
     * instance.
     */
    @Binds
    fun providesAppCompatActivity(activity: SearchActivity): AppCompatActivity

    @ContributesAndroidInjector
    fun contributeSearchResultMapFragment(): SearchResultMapFragment

    /**
     * The sort fragment injector, like the others here, is a child of the SearchActivity
     * subcomponent.
     */
    @ContributesAndroidInjector
    fun contributeSearchResultSortFragment(): SearchResultSortFragment
}
