/*
 * Wires injection for SelectPrefecturesListFragment. An abstract method presents the
 * subcomponent's Factory as an AndroidInjector.Factory, and that Factory yields an injector which
 * fills one fragment's injected members.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SelectPrefecturesListFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class SelectRegionActivityModule_ContributeSelectPrefecturesListFragment {
  /**
   * Private and unused, so no instance of this holder ever exists.
   */
  private SelectRegionActivityModule_ContributeSelectPrefecturesListFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SelectPrefecturesListFragment under the SelectRegionActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectPrefecturesListFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SelectPrefecturesListFragment}.
   */
  public interface SelectPrefecturesListFragmentSubcomponent extends AndroidInjector<SelectPrefecturesListFragment> {
    /**
     * create(fragment) produces the injector for that instance; inject on the result fills the
     * fragment's members.
     */
    interface Factory extends AndroidInjector.Factory<SelectPrefecturesListFragment> {}
  }
}
