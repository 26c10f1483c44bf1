package jp.co.seltador.ui.restaurantTop.equipment;

import jp.co.seltador.kt.analytics.interactor.fragment.SeatListAnalyticsInteractor;

import k.a;

public final class SeatListFragmentInjector implements a<SeatListFragment> {
  public static void injectAnalyticsInteractor(SeatListFragment instance,
      SeatListAnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }
}
