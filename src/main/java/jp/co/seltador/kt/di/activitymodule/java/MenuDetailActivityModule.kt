/*
 * Inside the menu detail activity's subcomponent, AppCompatActivity resolves to the activity
 * instance being injected.
 */
package jp.co.seltador.kt.di.activitymodule.java

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

import jp.co.seltador.ui.menu.MenuDetailActivity

@Module
interface MenuDetailActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: MenuDetailActivity): AppCompatActivity
}
