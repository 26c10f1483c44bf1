/*
 * Wires injection for SelectRegionFragment. An abstract binding offers the subcomponent's Factory
 * as AndroidInjector.Factory, and the Factory builds the injector for a given fragment instance.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SelectRegionFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class SelectRegionActivityModule_ContributeSelectRegionFragment {
  /**
   * Never called, so the holder has no instances.
   */
  private SelectRegionActivityModule_ContributeSelectRegionFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SelectRegionFragment under the SelectRegionActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectRegionFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SelectRegionFragment}.
   */
  public interface SelectRegionFragmentSubcomponent extends AndroidInjector<SelectRegionFragment> {
    /**
     * create(fragment) returns the injector whose inject call fills that fragment's injected
     * members; nothing is added to the inherited contract.
     */
    interface Factory extends AndroidInjector.Factory<SelectRegionFragment> {}
  }
}
