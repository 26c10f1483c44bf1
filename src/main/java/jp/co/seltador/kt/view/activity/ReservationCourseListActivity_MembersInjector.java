/*
 * Hands a ReservationCourseListActivity its course-list analytics interactor and its view model,
 * each through the activity's setter.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.analytics.interactor.activity.ReservationCourseListAnalyticsInteractor;
import jp.co.seltador.kt.viewmodel.ReservationCourseListViewModel;

/**
 * Sets the injected fields of ReservationCourseListActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class ReservationCourseListActivity_MembersInjector {
  /**
   * Private so the class stays a holder of static methods.
   */
  private ReservationCourseListActivity_MembersInjector() {
  }

  public static void injectReservationCourseListAnalyticsInteractor(ReservationCourseListActivity instance, ReservationCourseListAnalyticsInteractor reservationCourseListAnalyticsInteractor) {
    instance.setReservationCourseListAnalyticsInteractor(reservationCourseListAnalyticsInteractor);
  }

  /**
   * The view model is supplied ready-made, unlike the activities here that receive a
   * ViewModelProvider.Factory instead.
   */
  public static void injectViewModel(ReservationCourseListActivity instance, ReservationCourseListViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
