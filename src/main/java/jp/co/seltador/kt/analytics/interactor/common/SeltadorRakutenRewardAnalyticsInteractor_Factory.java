package jp.co.seltador.kt.analytics.interactor.common;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Supplies SeltadorRakutenRewardAnalyticsInteractor instances; seltadorAnalyticsProvider is stored as
 * given and read only inside get().
 */
public final class SeltadorRakutenRewardAnalyticsInteractor_Factory implements d<SeltadorRakutenRewardAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SeltadorRakutenRewardAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SeltadorRakutenRewardAnalyticsInteractor get() {
    // Each call reads the provider again and constructs a new interactor, so nothing is cached
    // here.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SeltadorRakutenRewardAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SeltadorRakutenRewardAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SeltadorRakutenRewardAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics);
  }
}
