package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchTakeoutMapAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies the takeout map interactor. It stores no result, so every get() reads the analytics
 * provider and calls the module method again.
 */
public final class AnalyticsInteractorModule_ProvideSearchTakeoutMapAnalyticsInteractorFactory implements d<SearchTakeoutMapAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchTakeoutMapAnalyticsInteractorFactory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchTakeoutMapAnalyticsInteractor get() {
    return provideSearchTakeoutMapAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchTakeoutMapAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchTakeoutMapAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchTakeoutMapAnalyticsInteractor provideSearchTakeoutMapAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // get() delegates here, so the module result goes through g.b on every path before it is
    // returned.
    return g.b(AnalyticsInteractorModule.provideSearchTakeoutMapAnalyticsInteractor(seltadorAnalytics));
  }
}
