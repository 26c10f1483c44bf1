package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListLAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies the large station list interactor. Only the provider is kept, so every get() fetches
 * analytics again and invokes the module method afresh.
 */
public final class AnalyticsInteractorModule_ProvideSearchStationListLAnalyticsInteractorFactory implements d<SearchStationListLAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchStationListLAnalyticsInteractorFactory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchStationListLAnalyticsInteractor get() {
    return provideSearchStationListLAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchStationListLAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchStationListLAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchStationListLAnalyticsInteractor provideSearchStationListLAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Both get() and direct static use come through here, so the module result always passes
    // through g.b first.
    return g.b(AnalyticsInteractorModule.provideSearchStationListLAnalyticsInteractor(seltadorAnalytics));
  }
}
