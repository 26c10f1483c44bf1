/*
 * Supplies SearchDetailConditionAnalyticsInteractor objects whose single SeltadorAnalytics
 * dependency is held as a Provider and resolved only inside get().
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDetailConditionAnalyticsInteractor_Factory implements Factory<SearchDetailConditionAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchDetailConditionAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static SearchDetailConditionAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchDetailConditionAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Allows construction from an analytics object resolved elsewhere; get() also delegates here.
   */
  public static SearchDetailConditionAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics) {
    return new SearchDetailConditionAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Each call yields a separate interactor; sharing of the analytics object depends on the
   * provider's binding alone.
   */
  @Override
  public SearchDetailConditionAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
