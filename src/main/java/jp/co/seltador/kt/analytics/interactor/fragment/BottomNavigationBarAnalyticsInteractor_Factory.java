/*
 * Makes BottomNavigationBarAnalyticsInteractor objects under Dagger's Factory interface. create()
 * and the constructor both just keep the given SeltadorAnalytics provider. Each get() resolves
 * that provider and forwards the result through newInstance() to the interactor constructor.
 * newInstance() is public and static, so it also serves callers that have a SeltadorAnalytics
 * without a provider.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BottomNavigationBarAnalyticsInteractor instances; seltadorAnalyticsProvider is stored as
 * given and read only inside get().
 */
public final class BottomNavigationBarAnalyticsInteractor_Factory implements Factory<BottomNavigationBarAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public BottomNavigationBarAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public BottomNavigationBarAnalyticsInteractor get() {
    // Each call constructs a fresh interactor; this factory holds none between calls.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static BottomNavigationBarAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new BottomNavigationBarAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static BottomNavigationBarAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new BottomNavigationBarAnalyticsInteractor(seltadorAnalytics);
  }
}
