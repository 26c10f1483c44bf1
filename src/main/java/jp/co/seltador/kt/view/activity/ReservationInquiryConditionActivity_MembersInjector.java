/*
 * Gives a ReservationInquiryConditionActivity its tracker and its view model through the
 * activity's setters.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.viewmodel.ReservationInquiryConditionViewModel;

/**
 * Sets the injected fields of ReservationInquiryConditionActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class ReservationInquiryConditionActivity_MembersInjector {
  private ReservationInquiryConditionActivity_MembersInjector() {
  }

  public static void injectKarteTracker(ReservationInquiryConditionActivity instance, KarteTracker karteTracker) {
    instance.setKarteTracker(karteTracker);
  }

  /**
   * The activity's onCreate and lazy adapters read this view model, so it must be set before
   * onCreate runs, or the lateinit property throws.
   */
  public static void injectViewModel(ReservationInquiryConditionActivity instance, ReservationInquiryConditionViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
