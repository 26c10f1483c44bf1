/*
 * Sets five dependencies on a ReservationResultActivity: the Analytics helper, a tracker, the
 * result analytics interactor, SeltadorAnalytics and the result view model. Each static method
 * passes its argument to one setter and returns, so the order of the calls does not matter.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationResultAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;

/**
 * Sets the injected fields of ReservationResultActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class ReservationResultActivity_MembersInjector {
  /**
   * Private so the class acts only as a container of static methods.
   */
  private ReservationResultActivity_MembersInjector() {
  }

  public static void injectAnalytics(ReservationResultActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectKarteTracker(ReservationResultActivity instance, KarteTracker karteTracker) {
    instance.setKarteTracker(karteTracker);
  }

  public static void injectReservationResultAnalyticsInteractor(ReservationResultActivity instance, ReservationResultAnalyticsInteractor reservationResultAnalyticsInteractor) {
    instance.setReservationResultAnalyticsInteractor(reservationResultAnalyticsInteractor);
  }

  /**
   * SeltadorAnalytics is a separate type from Analytics; both are set, each through its own
   * setter.
   */
  public static void injectSeltadorAnalytics(ReservationResultActivity instance, SeltadorAnalytics seltadorAnalytics) {
    instance.setSeltadorAnalytics(seltadorAnalytics);
  }

  public static void injectViewModel(ReservationResultActivity instance, ReservationResultViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
