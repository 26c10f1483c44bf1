/*
 * Makes MapHasSearchAroundAnalyticsInteractor objects under Dagger's Factory contract. create() or
 * the constructor keeps a single SeltadorAnalytics provider. Each get() resolves that provider and
 * passes the value through newInstance() to the interactor constructor. newInstance() is public
 * and static, so code that already holds a SeltadorAnalytics can call it directly.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MapHasSearchAroundAnalyticsInteractor instances; seltadorAnalyticsProvider is stored as
 * given and read only inside get().
 */
public final class MapHasSearchAroundAnalyticsInteractor_Factory implements Factory<MapHasSearchAroundAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public MapHasSearchAroundAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public MapHasSearchAroundAnalyticsInteractor get() {
    // Nothing is stored between calls, so each get() builds a new interactor.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static MapHasSearchAroundAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new MapHasSearchAroundAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static MapHasSearchAroundAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new MapHasSearchAroundAnalyticsInteractor(seltadorAnalytics);
  }
}
