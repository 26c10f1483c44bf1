/*
 * Within the plan detail activity's subcomponent, AppCompatActivity is an alias for the injected
 * activity instance.
 */
package jp.co.seltador.kt.di.activitymodule.java

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

import jp.co.seltador.ui.plan.PlanDetailActivity

@Module
interface PlanDetailActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: PlanDetailActivity): AppCompatActivity
}
