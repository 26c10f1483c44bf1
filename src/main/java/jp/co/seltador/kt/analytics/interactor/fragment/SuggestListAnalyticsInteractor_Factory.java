/*
 * Supplies SuggestListAnalyticsInteractor objects to Dagger by reading its single
 * SeltadorAnalytics provider in get() and forwarding the value to newInstance.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestListAnalyticsInteractor_Factory implements Factory<SuggestListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SuggestListAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SuggestListAnalyticsInteractor get() {
    // A fresh interactor results from every call; any reuse of the analytics object is up to the
    // provider.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SuggestListAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SuggestListAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Builds the interactor straight from a resolved analytics object.
   */
  public static SuggestListAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SuggestListAnalyticsInteractor(seltadorAnalytics);
  }
}
