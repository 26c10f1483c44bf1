/*
 * Wires injection for SeatDetailActivity. The subcomponent's Factory turns an activity instance
 * into an AndroidInjector, and the abstract method offers that Factory as a general
 * AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.restaurantTop.equipment.SeatDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class SeatDetailActivityBuilder_ContributeSeatDetailActivity {
  /**
   * Never called, so the class serves only as a declaration container.
   */
  private SeatDetailActivityBuilder_ContributeSeatDetailActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SeatDetailActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeatDetailActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SeatDetailActivity}.
   */
  public interface SeatDetailActivitySubcomponent extends AndroidInjector<SeatDetailActivity> {
    /**
     * create(activity) yields the injector whose inject call fills that activity's injected
     * members.
     */
    interface Factory extends AndroidInjector.Factory<SeatDetailActivity> {}
  }
}
