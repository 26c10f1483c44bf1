/*
 * Creates the activity-scoped injector for the splash activity and installs SplashActivityModule,
 * keeping its bindings inside that activity's subcomponent.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.ui.splash.SplashActivity

@Module
interface SplashActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SplashActivityModule::class
        ]
    )
    fun contributeSplashActivity(): SplashActivity
}
