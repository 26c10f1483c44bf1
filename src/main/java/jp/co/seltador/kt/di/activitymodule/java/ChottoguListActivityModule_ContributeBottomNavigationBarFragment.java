/*
 * Wires injection for BottomNavigationBarFragment within the ChottoguListActivity module group.
 * The subcomponent's Factory builds an AndroidInjector for one fragment, and an abstract binding
 * publishes that Factory as a general AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class ChottoguListActivityModule_ContributeBottomNavigationBarFragment {
  /**
   * Private and unused, so this holder is never instantiated.
   */
  private ChottoguListActivityModule_ContributeBottomNavigationBarFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for BottomNavigationBarFragment under the ChottoguListActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomNavigationBarFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link BottomNavigationBarFragment}.
   */
  public interface BottomNavigationBarFragmentSubcomponent extends AndroidInjector<BottomNavigationBarFragment> {
    /**
     * create(fragment) returns an injector tied to that fragment; its inject call fills the
     * fragment's injected fields.
     */
    interface Factory extends AndroidInjector.Factory<BottomNavigationBarFragment> {}
  }
}
