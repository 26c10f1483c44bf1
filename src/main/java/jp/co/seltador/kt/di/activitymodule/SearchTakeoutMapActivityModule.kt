/*
 * Registers injectors for the takeout map activity and its fragment; the fragment's unscoped
 * subcomponent is a sibling of the activity's, not a child, so activity bindings are out of its
 * reach.
 */
package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.kt.view.activity.SearchTakeoutMapActivity
import jp.co.seltador.kt.view.fragment.SearchTakeoutMapFragment

@Module
interface SearchTakeoutMapActivityModule {
    @ActivityScope
    @ContributesAndroidInjector
    fun contributeSearchTakeoutMapActivity(): SearchTakeoutMapActivity

    @ContributesAndroidInjector
    fun contributeSearchTakeoutMapFragment(): SearchTakeoutMapFragment
}
