/*
 * Sets the five dependencies of a ReservationInquiryActivity, one setter call per method. The
 * activity's onCreate reads viewModel and reservationInquiryAnalyticsInteractor, and as lateinit
 * properties they throw if read before these setters have run.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.analytics.interactor.activity.ReservationInquiryAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.viewmodel.ReservationInquiryViewModel;

/**
 * Sets the injected fields of ReservationInquiryActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class ReservationInquiryActivity_MembersInjector {
  /**
   * Private constructor; only the static methods are used.
   */
  private ReservationInquiryActivity_MembersInjector() {
  }

  public static void injectAnalytics(ReservationInquiryActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectKarteTracker(ReservationInquiryActivity instance, KarteTracker karteTracker) {
    instance.setKarteTracker(karteTracker);
  }

  public static void injectNavigator(ReservationInquiryActivity instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  public static void injectReservationInquiryAnalyticsInteractor(ReservationInquiryActivity instance, ReservationInquiryAnalyticsInteractor reservationInquiryAnalyticsInteractor) {
    instance.setReservationInquiryAnalyticsInteractor(reservationInquiryAnalyticsInteractor);
  }

  /**
   * The view model set here is the same object the activity later passes to its binding and to its
   * analytics interactor.
   */
  public static void injectViewModel(ReservationInquiryActivity instance, ReservationInquiryViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
