package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.ReservationConditionActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class ReservationConditionActivityBuilder_ContributesReservationConditionActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private ReservationConditionActivityBuilder_ContributesReservationConditionActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for ReservationConditionActivity;
   * the wildcard return type fits factories of any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReservationConditionActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the
   * {@link ReservationConditionActivity}. The {@link AndroidInjector}'s creator is the {@link ReservationConditionActivitySubcomponent.Factory}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link ReservationConditionActivity}.
   */
  public interface ReservationConditionActivitySubcomponent extends AndroidInjector<ReservationConditionActivity> {
    /**
     * This should be used to create instances of {@link AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<ReservationConditionActivity> {}
  }
}
