/*
 * Builds MyPageAnalyticsInteractor objects for Dagger around a SeltadorAnalytics provider. get()
 * resolves it and delegates to the static newInstance, and create() is a static form of the
 * constructor.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only the analytics provider is kept. SeltadorAnalytics is requested again on each get().
 */
public final class MyPageAnalyticsInteractor_Factory implements Factory<MyPageAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public MyPageAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public MyPageAnalyticsInteractor get() {
    // Returns a new interactor on each call, with no caching. Any reuse of SeltadorAnalytics
    // across calls is decided by the provider.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static MyPageAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new MyPageAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static MyPageAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new MyPageAnalyticsInteractor(seltadorAnalytics);
  }
}
