package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; the class only
   * carries the binding declaration and subcomponent below.
   */
  private ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity(
      ) {}

  /**
   * Supplies the subcomponent factory as the injector factory for
   * ReservationInquiryConditionActivity; the wildcard return type fits factories of any target
   * type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReservationInquiryConditionActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the
   * {@link ReservationInquiryConditionActivity}. The {@link AndroidInjector}'s creator is the {@link ReservationInquiryConditionActivitySubcomponent.Factory}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link ReservationInquiryConditionActivity}.
   */
  public interface ReservationInquiryConditionActivitySubcomponent extends AndroidInjector<ReservationInquiryConditionActivity> {
    /**
     * This should be used to create instances of {@link AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<ReservationInquiryConditionActivity> {}
  }
}
