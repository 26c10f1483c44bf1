/*
 * Builds SelectPrefecturesListAnalyticsInteractor objects for Dagger from one SeltadorAnalytics
 * provider, which get() resolves before handing the value to the static newInstance helper.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPrefecturesListAnalyticsInteractor_Factory implements Factory<SelectPrefecturesListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SelectPrefecturesListAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SelectPrefecturesListAnalyticsInteractor get() {
    // The provider is read on every call, so each result is a separate interactor and the
    // analytics binding must be available by then.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SelectPrefecturesListAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SelectPrefecturesListAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Static, usable when the analytics object is already resolved.
   */
  public static SelectPrefecturesListAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics) {
    return new SelectPrefecturesListAnalyticsInteractor(seltadorAnalytics);
  }
}
