/*
 * Creates the activity-scoped injector for the prefecture search activity and installs
 * SearchPrefecturesActivityModule in it, so that module's bindings resolve against this activity
 * instance.
 */
package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.kt.view.activity.SearchPrefecturesActivity

@Module
interface SearchPrefecturesActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [SearchPrefecturesActivityModule::class]
    )
    fun contributeSearchPrefecturesActivity(): SearchPrefecturesActivity

}
