/*
 * Fills in the five dependencies a ReservationConditionActivity receives from outside: analytics,
 * tracking, navigation, a condition-screen analytics interactor and the condition view model. Each
 * static method calls exactly one setter on the activity with its argument and returns nothing.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.analytics.interactor.activity.ReservationConditionAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.viewmodel.ReservationConditionViewModel;

/**
 * Sets the injected fields of ReservationConditionActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class ReservationConditionActivity_MembersInjector {
  /**
   * Private constructor; only the static methods are meant to be used.
   */
  private ReservationConditionActivity_MembersInjector() {
  }

  public static void injectAnalytics(ReservationConditionActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectKarteTracker(ReservationConditionActivity instance, KarteTracker karteTracker) {
    instance.setKarteTracker(karteTracker);
  }

  public static void injectNavigator(ReservationConditionActivity instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  /**
   * This interactor type belongs to the reservation-condition screen alone, unlike the shared
   * Analytics helper injected above.
   */
  public static void injectReservationConditionAnalyticsInteractor(ReservationConditionActivity instance, ReservationConditionAnalyticsInteractor reservationConditionAnalyticsInteractor) {
    instance.setReservationConditionAnalyticsInteractor(reservationConditionAnalyticsInteractor);
  }

  public static void injectViewModel(ReservationConditionActivity instance, ReservationConditionViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
