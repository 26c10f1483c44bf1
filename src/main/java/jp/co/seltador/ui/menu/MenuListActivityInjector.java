package jp.co.seltador.ui.menu;

import jp.co.seltador.kt.analytics.interactor.activity.MenuListAnalyticsInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MenuListActivityInjector implements MembersInjector<MenuListActivity> {
  public static void injectAndroidInjector(MenuListActivity instance, DispatchingAndroidInjector<Object> androidInjectorProvider) {
    instance.injector = androidInjectorProvider;
  }

  public static void injectAnalyticsInteractor(MenuListActivity instance,
      MenuListAnalyticsInteractor analyticsInteractorProvider) {
    instance.analyticsInteractor = analyticsInteractorProvider;
  }
}
