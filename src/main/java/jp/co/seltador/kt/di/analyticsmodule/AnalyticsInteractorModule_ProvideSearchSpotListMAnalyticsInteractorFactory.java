package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListMAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies the medium spot list interactor. It stores only the provider, so every get() fetches
 * analytics anew and calls the module method again.
 */
public final class AnalyticsInteractorModule_ProvideSearchSpotListMAnalyticsInteractorFactory implements d<SearchSpotListMAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchSpotListMAnalyticsInteractorFactory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchSpotListMAnalyticsInteractor get() {
    return provideSearchSpotListMAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchSpotListMAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchSpotListMAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchSpotListMAnalyticsInteractor provideSearchSpotListMAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Both get() and direct static callers end here, so the module result always passes through
    // g.b.
    return g.b(AnalyticsInteractorModule.provideSearchSpotListMAnalyticsInteractor(seltadorAnalytics));
  }
}
