/*
 * Creates the activity-scoped injector for the menu list activity with MenuListActivityModule
 * installed, keeping its bindings inside that activity's subcomponent.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.ui.menu.MenuListActivity

@Module
interface MenuListActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            MenuListActivityModule::class
        ]
    )
    fun contributeMenuListActivity(): MenuListActivity
}
