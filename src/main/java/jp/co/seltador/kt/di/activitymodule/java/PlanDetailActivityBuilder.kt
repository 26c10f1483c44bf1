/*
 * Creates the activity-scoped injector for the plan detail activity and installs
 * PlanDetailActivityModule, so its bindings apply only while injecting that activity.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.ui.plan.PlanDetailActivity

@Module
interface PlanDetailActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            PlanDetailActivityModule::class
        ]
    )
    fun contributePlanDetailActivity(): PlanDetailActivity
}
