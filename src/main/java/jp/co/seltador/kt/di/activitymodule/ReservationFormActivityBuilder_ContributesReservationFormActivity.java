package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.ReservationFormActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class ReservationFormActivityBuilder_ContributesReservationFormActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private ReservationFormActivityBuilder_ContributesReservationFormActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for ReservationFormActivity; the
   * wildcard return type fits factories of any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReservationFormActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the
   * {@link ReservationFormActivity}. The {@link AndroidInjector}'s creator is the {@link ReservationFormActivitySubcomponent.Factory}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link ReservationFormActivity}.
   */
  public interface ReservationFormActivitySubcomponent extends AndroidInjector<ReservationFormActivity> {
    /**
     * This should be used to create instances of {@link AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<ReservationFormActivity> {}
  }
}
