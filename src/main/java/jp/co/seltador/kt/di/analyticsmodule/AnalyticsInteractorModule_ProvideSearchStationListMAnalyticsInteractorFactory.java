package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListMAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies the medium station list interactor. Only the provider is kept, so each get() fetches
 * analytics again and invokes the module method afresh.
 */
public final class AnalyticsInteractorModule_ProvideSearchStationListMAnalyticsInteractorFactory implements d<SearchStationListMAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchStationListMAnalyticsInteractorFactory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchStationListMAnalyticsInteractor get() {
    return provideSearchStationListMAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchStationListMAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchStationListMAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchStationListMAnalyticsInteractor provideSearchStationListMAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // The module result passes through g.b on every path, since get() delegates here too.
    return g.b(AnalyticsInteractorModule.provideSearchStationListMAnalyticsInteractor(seltadorAnalytics));
  }
}
