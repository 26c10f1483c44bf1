/*
 * Wires injection for RestaurantTopActivity. The subcomponent's Factory turns an activity instance
 * into an AndroidInjector, and the abstract method exposes that Factory under the wildcard
 * AndroidInjector.Factory type.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class RestaurantTopActivityBuilder_ContributeRestaurantTopActivity {
  /**
   * Never called, so this class is only a container for declarations.
   */
  private RestaurantTopActivityBuilder_ContributeRestaurantTopActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for RestaurantTopActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestaurantTopActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link RestaurantTopActivity}.
   */
  public interface RestaurantTopActivitySubcomponent extends AndroidInjector<RestaurantTopActivity> {
    /**
     * create(activity) returns the injector that fills that activity's injected members when
     * inject is called.
     */
    interface Factory extends AndroidInjector.Factory<RestaurantTopActivity> {}
  }
}
