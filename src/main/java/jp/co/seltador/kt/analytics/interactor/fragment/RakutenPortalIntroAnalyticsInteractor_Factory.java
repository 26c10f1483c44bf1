package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds RakutenPortalIntroAnalyticsInteractor from one provider, which is read only when get()
 * runs.
 */
public final class RakutenPortalIntroAnalyticsInteractor_Factory implements d<RakutenPortalIntroAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public RakutenPortalIntroAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static RakutenPortalIntroAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new RakutenPortalIntroAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static RakutenPortalIntroAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new RakutenPortalIntroAnalyticsInteractor(seltadorAnalytics);
  }

  @Override
  public RakutenPortalIntroAnalyticsInteractor get() {
    // Each call reads the provider again and returns a new interactor. A null provider fails here
    // with a NullPointerException.
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
