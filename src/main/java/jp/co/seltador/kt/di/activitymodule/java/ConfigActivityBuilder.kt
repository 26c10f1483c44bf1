/*
 * Creates the activity-scoped injector for ConfigActivity and installs ConfigActivityModule, so
 * that module's bindings live only within this activity's subcomponent.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.ui.setting.ConfigActivity

@Module
interface ConfigActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ConfigActivityModule::class
        ]
    )
    fun contributeConfigActivity(): ConfigActivity
}
