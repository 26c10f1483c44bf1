/*
 * Assigns the given interactor straight to the fragment's package-visible field, so that field
 * must stay non-private within this package.
 */
package jp.co.seltador.ui.restaurantTop.menu;

import jp.co.seltador.kt.analytics.interactor.fragment.MenuIndexAnalyticsInteractor;

public final class MenuIndexFragment_MembersInjector {
  public static void injectAnalyticsInteractor(MenuIndexFragment instance,
      MenuIndexAnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }
}
