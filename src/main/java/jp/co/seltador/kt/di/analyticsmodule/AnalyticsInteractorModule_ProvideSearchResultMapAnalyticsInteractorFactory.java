package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultMapAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies the search result map interactor. It stores no result, so each get() reads the
 * analytics provider again and calls the module method once more.
 */
public final class AnalyticsInteractorModule_ProvideSearchResultMapAnalyticsInteractorFactory implements d<SearchResultMapAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchResultMapAnalyticsInteractorFactory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchResultMapAnalyticsInteractor get() {
    // This delegates to the static method, so instances and direct callers produce the value the
    // same way.
    return provideSearchResultMapAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchResultMapAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchResultMapAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchResultMapAnalyticsInteractor provideSearchResultMapAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    return g.b(AnalyticsInteractorModule.provideSearchResultMapAnalyticsInteractor(seltadorAnalytics));
  }
}
