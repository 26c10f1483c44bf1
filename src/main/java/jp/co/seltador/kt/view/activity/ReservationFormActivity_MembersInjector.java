/*
 * Sets the five dependencies of a ReservationFormActivity: analytics, tracking, navigation, a form
 * analytics interactor and the form view model. Each method writes one property through the
 * activity's setter, with no checks and no interaction between methods.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.analytics.interactor.activity.ReservationFormAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.viewmodel.ReservationFormViewModel;

/**
 * Sets the injected fields of ReservationFormActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class ReservationFormActivity_MembersInjector {
  /**
   * Private constructor; the class is never instantiated.
   */
  private ReservationFormActivity_MembersInjector() {
  }

  public static void injectAnalytics(ReservationFormActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectKarteTracker(ReservationFormActivity instance, KarteTracker karteTracker) {
    instance.setKarteTracker(karteTracker);
  }

  public static void injectNavigator(ReservationFormActivity instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  /**
   * The interactor is the form screen's own analytics type, set independently of the general
   * Analytics helper.
   */
  public static void injectReservationFormAnalyticsInteractor(ReservationFormActivity instance, ReservationFormAnalyticsInteractor reservationFormAnalyticsInteractor) {
    instance.setReservationFormAnalyticsInteractor(reservationFormAnalyticsInteractor);
  }

  public static void injectViewModel(ReservationFormActivity instance, ReservationFormViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
