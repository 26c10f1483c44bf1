/*
 * Wires injection for PhoneReservationDialogFragment within the RestaurantBottomTabFragment module
 * group. The subcomponent's Factory builds an AndroidInjector for one fragment instance, and the
 * abstract method exposes that Factory as a general AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment {
  /**
   * Private and never called, so the holder only carries declarations and has no instances.
   */
  private RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for PhoneReservationDialogFragment under the RestaurantBottomTabFragment module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneReservationDialogFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link PhoneReservationDialogFragment}.
   */
  public interface PhoneReservationDialogFragmentSubcomponent extends AndroidInjector<PhoneReservationDialogFragment> {
    /**
     * create(fragment) returns the injector whose inject call fills that dialog fragment's
     * injected members.
     */
    interface Factory extends AndroidInjector.Factory<PhoneReservationDialogFragment> {}
  }
}
