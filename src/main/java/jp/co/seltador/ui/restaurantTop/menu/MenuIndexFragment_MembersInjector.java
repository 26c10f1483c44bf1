package jp.co.seltador.ui.restaurantTop.menu;

import jp.co.seltador.kt.analytics.interactor.fragment.MenuIndexAnalyticsInteractor;

import k.a;

public final class MenuIndexFragment_MembersInjector
      implements a<MenuIndexFragment> {
  public static void injectAnalyticsInteractor(MenuIndexFragment instance,
      MenuIndexAnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }
}
