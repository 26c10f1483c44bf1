package jp.co.seltador.ui.restaurantTop.menu;

import jp.co.seltador.kt.analytics.interactor.fragment.MenuIndexAnalyticsInteractor;

import dagger.MembersInjector;

public final class MenuIndexFragment_MembersInjector
      implements MembersInjector<MenuIndexFragment> {
  public static void injectAnalyticsInteractor(MenuIndexFragment instance,
      MenuIndexAnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }
}
