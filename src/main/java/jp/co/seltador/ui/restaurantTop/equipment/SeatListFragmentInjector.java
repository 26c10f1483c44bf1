/*
 * Sets the analytics interactor field directly; both classes share a package, so the field's
 * default access allows the assignment.
 */
package jp.co.seltador.ui.restaurantTop.equipment;

import jp.co.seltador.kt.analytics.interactor.fragment.SeatListAnalyticsInteractor;


public final class SeatListFragmentInjector {
  public static void injectAnalyticsInteractor(SeatListFragment instance,
      SeatListAnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }
}
