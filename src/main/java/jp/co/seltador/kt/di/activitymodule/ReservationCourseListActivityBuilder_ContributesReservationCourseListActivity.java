package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.ReservationCourseListActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for ReservationCourseListActivity;
   * the wildcard return type fits any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReservationCourseListActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the {@link ReservationCourseListActivity}.
   *
   * The {@link dagger.android.AndroidInjector}'s creator is the {@link ReservationCourseListActivitySubcomponent.Factory}.
   */
  public interface ReservationCourseListActivitySubcomponent extends AndroidInjector<ReservationCourseListActivity> {
    /**
     * This should be used to create instances of {@link dagger.android.AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<ReservationCourseListActivity> {}
  }
}
