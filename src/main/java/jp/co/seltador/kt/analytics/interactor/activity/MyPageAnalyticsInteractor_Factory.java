package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Only the analytics provider is kept. SeltadorAnalytics is requested again on each get().
 */
public final class MyPageAnalyticsInteractor_Factory implements d<MyPageAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public MyPageAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Every call constructs a new MyPageAnalyticsInteractor; nothing is cached in this factory.
   */
  @Override
  public MyPageAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static MyPageAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new MyPageAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static MyPageAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new MyPageAnalyticsInteractor(seltadorAnalytics);
  }
}
