/*
 * Wires injection for SelectRegionActivity. The subcomponent's Factory creates an AndroidInjector
 * for one activity, and the abstract binding exposes that Factory as a general
 * AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.SelectRegionActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class SelectRegionActivityModule_ContributeSelectRegionActivity {
  /**
   * Private and never invoked; the class is a container for declarations only.
   */
  private SelectRegionActivityModule_ContributeSelectRegionActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SelectRegionActivity under the SelectRegionActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectRegionActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SelectRegionActivity}.
   */
  public interface SelectRegionActivitySubcomponent extends AndroidInjector<SelectRegionActivity> {
    /**
     * create(activity) returns an injector tied to that activity, and its inject call fills the
     * activity's injected fields.
     */
    interface Factory extends AndroidInjector.Factory<SelectRegionActivity> {}
  }
}
