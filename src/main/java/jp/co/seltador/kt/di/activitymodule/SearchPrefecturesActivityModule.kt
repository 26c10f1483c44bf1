/*
 * Within the prefecture search activity's subcomponent, a request for AppCompatActivity is served
 * by the activity instance being injected.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

import jp.co.seltador.kt.view.activity.SearchPrefecturesActivity

@Module
interface SearchPrefecturesActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: SearchPrefecturesActivity): AppCompatActivity
}
