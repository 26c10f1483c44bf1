/*
 * Supplies RakutenPortalIntroAnalyticsInteractor objects whose one dependency, SeltadorAnalytics,
 * is held as a Provider until get() is called.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RakutenPortalIntroAnalyticsInteractor_Factory implements Factory<RakutenPortalIntroAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public RakutenPortalIntroAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static RakutenPortalIntroAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new RakutenPortalIntroAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Builds the interactor straight from an analytics object that is already resolved, skipping the
   * provider; get() goes through here as well.
   */
  public static RakutenPortalIntroAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new RakutenPortalIntroAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Each call queries the provider again and returns a new interactor, since nothing is cached
   * here.
   */
  @Override
  public RakutenPortalIntroAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
