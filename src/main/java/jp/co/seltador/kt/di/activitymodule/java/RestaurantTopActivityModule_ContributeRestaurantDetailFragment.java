/*
 * Wires injection for RestaurantDetailFragment within the RestaurantTopActivity module group. The
 * subcomponent's Factory creates an AndroidInjector per fragment instance, and the abstract method
 * publishes that Factory under the wildcard AndroidInjector.Factory type.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.restaurantTop.restaurantDetail.RestaurantDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class RestaurantTopActivityModule_ContributeRestaurantDetailFragment {
  /**
   * Private and unused, so no instance of this declaration holder can exist.
   */
  private RestaurantTopActivityModule_ContributeRestaurantDetailFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for RestaurantDetailFragment under the RestaurantTopActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestaurantDetailFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link RestaurantDetailFragment}.
   */
  public interface RestaurantDetailFragmentSubcomponent extends AndroidInjector<RestaurantDetailFragment> {
    /**
     * create(fragment) returns the injector that fills that fragment's injected members when
     * inject runs.
     */
    interface Factory extends AndroidInjector.Factory<RestaurantDetailFragment> {}
  }
}
