package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SuggestListAnalyticsInteractor objects. No instance is kept, so each get() returns a new
 * one.
 */
public final class SuggestListAnalyticsInteractor_Factory implements d<SuggestListAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SuggestListAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SuggestListAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SuggestListAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SuggestListAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SuggestListAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SuggestListAnalyticsInteractor(seltadorAnalytics);
  }
}
