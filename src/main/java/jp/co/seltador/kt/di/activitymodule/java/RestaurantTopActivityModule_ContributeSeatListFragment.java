/*
 * Wires injection for SeatListFragment within the RestaurantTopActivity module group. An abstract
 * binding presents the subcomponent's Factory as AndroidInjector.Factory, and the Factory builds
 * an injector for one fragment.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.restaurantTop.equipment.SeatListFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class RestaurantTopActivityModule_ContributeSeatListFragment {
  /**
   * Private and never invoked, so this holder is never instantiated.
   */
  private RestaurantTopActivityModule_ContributeSeatListFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SeatListFragment under the RestaurantTopActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeatListFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SeatListFragment}.
   */
  public interface SeatListFragmentSubcomponent extends AndroidInjector<SeatListFragment> {
    /**
     * create(fragment) returns an injector bound to that fragment; inject fills its injected
     * fields.
     */
    interface Factory extends AndroidInjector.Factory<SeatListFragment> {}
  }
}
