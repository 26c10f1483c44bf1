/*
 * Lets members of the menu list activity's subcomponent request AppCompatActivity and get that
 * activity instance.
 */
package jp.co.seltador.kt.di.activitymodule.java

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

import jp.co.seltador.ui.menu.MenuListActivity

@Module
interface MenuListActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: MenuListActivity): AppCompatActivity
}
