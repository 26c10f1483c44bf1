/*
 * Produces RakutenRewardBannerAnalyticsInteractor objects for Dagger. The factory is made through
 * create() or its constructor, with a single SeltadorAnalytics provider. On each get() it takes
 * one value from that provider and hands it to the static newInstance(), which calls the
 * interactor constructor. newInstance() can also be called with a SeltadorAnalytics that is
 * already at hand.
 */
package jp.co.seltador.kt.analytics.interactor.customview;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RakutenRewardBannerAnalyticsInteractor instances; seltadorAnalyticsProvider is stored as
 * given and read only inside get().
 */
public final class RakutenRewardBannerAnalyticsInteractor_Factory implements Factory<RakutenRewardBannerAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public RakutenRewardBannerAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public RakutenRewardBannerAnalyticsInteractor get() {
    // No interactor is cached here; every call yields a newly constructed one.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static RakutenRewardBannerAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new RakutenRewardBannerAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static RakutenRewardBannerAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics);
  }
}
