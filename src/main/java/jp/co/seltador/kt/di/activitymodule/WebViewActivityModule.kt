/*
 * Inside the web view activity's subcomponent, AppCompatActivity resolves to the activity instance
 * being injected.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

import jp.co.seltador.kt.view.activity.WebViewActivity

@Module
interface WebViewActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: WebViewActivity): AppCompatActivity
}
