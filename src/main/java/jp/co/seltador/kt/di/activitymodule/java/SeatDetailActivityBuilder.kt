/*
 * Creates the activity-scoped injector for the seat detail activity and installs
 * SeatDetailActivityModule, whose bindings apply only within that subcomponent.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.ui.restaurantTop.equipment.SeatDetailActivity

@Module
interface SeatDetailActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SeatDetailActivityModule::class
        ]
    )
    fun contributeSeatDetailActivity(): SeatDetailActivity
}
