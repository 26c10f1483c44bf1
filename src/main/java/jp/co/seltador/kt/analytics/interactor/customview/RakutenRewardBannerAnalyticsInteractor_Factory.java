package jp.co.seltador.kt.analytics.interactor.customview;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Supplies RakutenRewardBannerAnalyticsInteractor instances; seltadorAnalyticsProvider is stored as
 * given and read only inside get().
 */
public final class RakutenRewardBannerAnalyticsInteractor_Factory implements d<RakutenRewardBannerAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public RakutenRewardBannerAnalyticsInteractor_Factory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public RakutenRewardBannerAnalyticsInteractor get() {
    // Each call reads the provider again and constructs a new interactor, so nothing is cached
    // here.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static RakutenRewardBannerAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new RakutenRewardBannerAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static RakutenRewardBannerAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics);
  }
}
