package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.RakutenPortalIntroAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies RakutenPortalIntroAnalyticsInteractor from SeltadorAnalytics alone. No repository takes
 * part in building it.
 */
public final class AnalyticsInteractorModule_ProvideRakutenPortalIntroAnalyticsInteractorFactory implements d<RakutenPortalIntroAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideRakutenPortalIntroAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // The provider is stored without calling get(), so SeltadorAnalytics is resolved only when an
    // interactor is requested.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public RakutenPortalIntroAnalyticsInteractor get() {
    // The provider is asked again on every call, and no interactor is kept in this class.
    return provideRakutenPortalIntroAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideRakutenPortalIntroAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideRakutenPortalIntroAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static RakutenPortalIntroAnalyticsInteractor provideRakutenPortalIntroAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    RakutenPortalIntroAnalyticsInteractor interactor = AnalyticsInteractorModule.provideRakutenPortalIntroAnalyticsInteractor(seltadorAnalytics);
    g.b(interactor);
    return interactor;
  }
}
