/*
 * Sets MenuListActivity's package-private injector and analytics fields directly; each static
 * method assigns exactly one field and performs no checks on the value passed.
 */
package jp.co.seltador.ui.menu;

import jp.co.seltador.kt.analytics.interactor.activity.MenuListAnalyticsInteractor;

import dagger.android.DispatchingAndroidInjector;

public final class MenuListActivityInjector {
  public static void injectAndroidInjector(MenuListActivity instance, DispatchingAndroidInjector<Object> androidInjectorProvider) {
    instance.injector = androidInjectorProvider;
  }

  public static void injectAnalyticsInteractor(MenuListActivity instance,
      MenuListAnalyticsInteractor analyticsInteractorProvider) {
    instance.analyticsInteractor = analyticsInteractorProvider;
  }
}
