/*
 * Supplies SearchDetailConditionAnalyticsInteractor objects to Dagger, backed by one
 * SeltadorAnalytics provider. Each get() obtains the analytics object from the provider and passes
 * it to newInstance to call the constructor. The factory stores no interactor, so each call
 * returns a new one.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDetailConditionAnalyticsInteractor_Factory implements Factory<SearchDetailConditionAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchDetailConditionAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchDetailConditionAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchDetailConditionAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchDetailConditionAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Constructs the interactor from an existing analytics object, allowing creation outside Dagger
   * without a provider.
   */
  public static SearchDetailConditionAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics) {
    return new SearchDetailConditionAnalyticsInteractor(seltadorAnalytics);
  }
}
