package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Keeps the analytics provider and resolves it only when an interactor is requested.
 */
public final class SearchDetailConditionAnalyticsInteractor_Factory implements d<SearchDetailConditionAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchDetailConditionAnalyticsInteractor_Factory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * No reuse between calls: the provider is asked each time and a new interactor is built.
   */
  @Override
  public SearchDetailConditionAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchDetailConditionAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchDetailConditionAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Construction path for callers that already hold an analytics instance.
   */
  public static SearchDetailConditionAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics) {
    return new SearchDetailConditionAnalyticsInteractor(seltadorAnalytics);
  }
}
