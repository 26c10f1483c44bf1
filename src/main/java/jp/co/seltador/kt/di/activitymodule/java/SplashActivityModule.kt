/*
 * Within the splash activity's subcomponent, AppCompatActivity is an alias for the activity being
 * injected.
 */
package jp.co.seltador.kt.di.activitymodule.java

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

import jp.co.seltador.ui.splash.SplashActivity

@Module
interface SplashActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: SplashActivity): AppCompatActivity
}
