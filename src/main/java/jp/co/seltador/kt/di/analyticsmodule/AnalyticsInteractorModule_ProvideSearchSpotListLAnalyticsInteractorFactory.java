package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListLAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies the large spot list interactor. It stores only the provider, so each get() fetches
 * analytics again and repeats the module call.
 */
public final class AnalyticsInteractorModule_ProvideSearchSpotListLAnalyticsInteractorFactory implements d<SearchSpotListLAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchSpotListLAnalyticsInteractorFactory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchSpotListLAnalyticsInteractor get() {
    return provideSearchSpotListLAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchSpotListLAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchSpotListLAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchSpotListLAnalyticsInteractor provideSearchSpotListLAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // The module result passes through g.b before it is handed back to either caller path.
    return g.b(AnalyticsInteractorModule.provideSearchSpotListLAnalyticsInteractor(seltadorAnalytics));
  }
}
