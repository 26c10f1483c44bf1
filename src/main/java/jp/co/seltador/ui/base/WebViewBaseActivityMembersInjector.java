package jp.co.seltador.ui.base;

import dagger.android.DispatchingAndroidInjector;
import jp.co.seltador.kt.analytics.interactor.activity.WebViewBaseAnalyticsInteractor;

public final class WebViewBaseActivityMembersInjector {

  public static void setInjector(
      WebViewBaseActivity instance, DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  public static void setAnalyticsInteractor(
      WebViewBaseActivity instance, WebViewBaseAnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }
}
