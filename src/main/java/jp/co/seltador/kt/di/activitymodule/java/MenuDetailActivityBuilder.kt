/*
 * Creates the activity-scoped injector for the menu detail activity and installs
 * MenuDetailActivityModule, whose bindings stay private to that subcomponent.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.ui.menu.MenuDetailActivity

@Module
interface MenuDetailActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            MenuDetailActivityModule::class
        ]
    )
    fun contributeMenuDetailActivity(): MenuDetailActivity
}
