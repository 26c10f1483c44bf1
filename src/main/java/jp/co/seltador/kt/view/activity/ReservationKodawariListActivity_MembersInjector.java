/*
 * Sets the four dependencies of a ReservationKodawariListActivity: an account use case alongside
 * the analytics, navigation and screen interactor. Each method is one setter call, so the methods
 * are independent of one another.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.analytics.interactor.activity.ReservationKodawariListAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.usecase.UseCaseAccount;

/**
 * Sets the injected fields of ReservationKodawariListActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class ReservationKodawariListActivity_MembersInjector {
  /**
   * Private constructor; the class holds static methods only.
   */
  private ReservationKodawariListActivity_MembersInjector() {
  }

  public static void injectAnalytics(ReservationKodawariListActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectNavigator(ReservationKodawariListActivity instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  public static void injectReservationKodawariListAnalyticsInteractor(ReservationKodawariListActivity instance, ReservationKodawariListAnalyticsInteractor reservationKodawariListAnalyticsInteractor) {
    instance.setReservationKodawariListAnalyticsInteractor(reservationKodawariListAnalyticsInteractor);
  }

  /**
   * The account use case is injected directly; no view model or factory is set on this activity
   * here.
   */
  public static void injectUseCaseAccount(ReservationKodawariListActivity instance, UseCaseAccount useCaseAccount) {
    instance.setUseCaseAccount(useCaseAccount);
  }
}
