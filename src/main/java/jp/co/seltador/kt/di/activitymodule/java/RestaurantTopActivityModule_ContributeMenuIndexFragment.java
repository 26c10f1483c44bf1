/*
 * Wires injection for MenuIndexFragment within the RestaurantTopActivity module group. The
 * subcomponent's Factory makes an AndroidInjector for one fragment, and the abstract method
 * exposes it as AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.restaurantTop.menu.MenuIndexFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class RestaurantTopActivityModule_ContributeMenuIndexFragment {
  /**
   * Private and never called, so this holder is never instantiated.
   */
  private RestaurantTopActivityModule_ContributeMenuIndexFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for MenuIndexFragment under the RestaurantTopActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuIndexFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link MenuIndexFragment}.
   */
  public interface MenuIndexFragmentSubcomponent extends AndroidInjector<MenuIndexFragment> {
    /**
     * create(fragment) yields the injector whose inject call fills that fragment's injected
     * members.
     */
    interface Factory extends AndroidInjector.Factory<MenuIndexFragment> {}
  }
}
