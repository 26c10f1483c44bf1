/*
 * Within ConfigActivity's subcomponent, AppCompatActivity resolves to the ConfigActivity being
 * injected, through a @Binds alias with no extra provider.
 */
package jp.co.seltador.kt.di.activitymodule.java

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

import jp.co.seltador.ui.setting.ConfigActivity

@Module
interface ConfigActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: ConfigActivity): AppCompatActivity
}
