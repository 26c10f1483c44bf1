/*
 * Inside WebViewBaseActivity's subcomponent, AppCompatActivity resolves to the injected activity
 * through a @Binds alias.
 */
package jp.co.seltador.kt.di.activitymodule.java

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

import jp.co.seltador.ui.base.WebViewBaseActivity

@Module
interface WebViewBaseActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: WebViewBaseActivity): AppCompatActivity
}
