/*
 * Wires injection for PlanDetailActivity. The subcomponent's Factory builds an AndroidInjector for
 * one activity instance, and the abstract method offers that Factory as a general
 * AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.plan.PlanDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class PlanDetailActivityBuilder_ContributePlanDetailActivity {
  /**
   * Private and unused, so no instance of this holder can exist.
   */
  private PlanDetailActivityBuilder_ContributePlanDetailActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for PlanDetailActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlanDetailActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link PlanDetailActivity}.
   */
  public interface PlanDetailActivitySubcomponent extends AndroidInjector<PlanDetailActivity> {
    /**
     * create(activity) yields the injector whose inject call fills that activity's injected
     * members.
     */
    interface Factory extends AndroidInjector.Factory<PlanDetailActivity> {}
  }
}
