/*
 * Wires injection for RestaurantBottomTabFragment within its own module group. An abstract binding
 * offers the subcomponent's Factory as AndroidInjector.Factory, and that Factory creates the
 * injector for one fragment instance.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment {
  /**
   * Private and unused, so no instance of this holder ever exists.
   */
  private RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for RestaurantBottomTabFragment under the RestaurantBottomTabFragment module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestaurantBottomTabFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link RestaurantBottomTabFragment}.
   */
  public interface RestaurantBottomTabFragmentSubcomponent extends AndroidInjector<RestaurantBottomTabFragment> {
    /**
     * create(fragment) returns an injector tied to that instance; calling inject on it fills the
     * fragment's injected fields.
     */
    interface Factory extends AndroidInjector.Factory<RestaurantBottomTabFragment> {}
  }
}
