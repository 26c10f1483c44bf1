/*
 * Registers injectors for the map search activity and two fragments; the fragment subcomponents
 * are unscoped siblings of the activity's, so they see only the including component's bindings.
 */
package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.kt.view.activity.SearchMapActivity
import jp.co.seltador.kt.view.fragment.SearchMapBoxFragment
import jp.co.seltador.kt.view.fragment.SearchMapFragment

@Module
interface SearchMapActivityModule {
    @ActivityScope
    @ContributesAndroidInjector
    fun contributeSearchMapActivity(): SearchMapActivity

    @ContributesAndroidInjector
    fun contributeSearchMapFragment(): SearchMapFragment

    @ContributesAndroidInjector
    fun contributeSearchMapBoxFragment(): SearchMapBoxFragment
}
