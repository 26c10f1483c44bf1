package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Supplies BottomNavigationBarAnalyticsInteractor instances; seltadorAnalyticsProvider is stored as
 * given and read only inside get().
 */
public final class BottomNavigationBarAnalyticsInteractor_Factory implements d<BottomNavigationBarAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public BottomNavigationBarAnalyticsInteractor_Factory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public BottomNavigationBarAnalyticsInteractor get() {
    // Each call reads the provider again and constructs a new interactor, so nothing is cached
    // here.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static BottomNavigationBarAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new BottomNavigationBarAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static BottomNavigationBarAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new BottomNavigationBarAnalyticsInteractor(seltadorAnalytics);
  }
}
