/*
 * Wires injection for PhotoIndexFragment within the RestaurantTopActivity module group. An
 * abstract binding offers the subcomponent's Factory as a general AndroidInjector.Factory, and
 * that Factory builds an injector for a given fragment.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.restaurantTop.photos.PhotoIndexFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class RestaurantTopActivityModule_ContributePhotoIndexFragment {
  /**
   * Never called, so the class only holds declarations and has no instances.
   */
  private RestaurantTopActivityModule_ContributePhotoIndexFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for PhotoIndexFragment under the RestaurantTopActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoIndexFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link PhotoIndexFragment}.
   */
  public interface PhotoIndexFragmentSubcomponent extends AndroidInjector<PhotoIndexFragment> {
    /**
     * create(fragment) returns an injector tied to that instance, whose inject call fills its
     * injected fields.
     */
    interface Factory extends AndroidInjector.Factory<PhotoIndexFragment> {}
  }
}
