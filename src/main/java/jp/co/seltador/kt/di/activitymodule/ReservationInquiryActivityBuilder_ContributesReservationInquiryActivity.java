package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.ReservationInquiryActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for ReservationInquiryActivity; the
   * wildcard return type fits factories of any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReservationInquiryActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link dagger.android.AndroidInjector} for the
   * {@link ReservationInquiryActivity}. The {@link dagger.android.AndroidInjector}'s creator is the {@link ReservationInquiryActivitySubcomponent.Factory}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link ReservationInquiryActivity}.
   */
  public interface ReservationInquiryActivitySubcomponent extends AndroidInjector<ReservationInquiryActivity> {
    /**
     * This should be used to create instances of {@link AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<ReservationInquiryActivity> {}
  }
}
