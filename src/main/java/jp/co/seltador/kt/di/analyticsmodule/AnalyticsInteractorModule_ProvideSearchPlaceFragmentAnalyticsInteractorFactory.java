package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchPlaceAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies the search place fragment interactor when asked. It keeps no result between calls, so
 * each get() reads the analytics provider again and repeats the module call.
 */
public final class AnalyticsInteractorModule_ProvideSearchPlaceFragmentAnalyticsInteractorFactory implements d<SearchPlaceAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchPlaceFragmentAnalyticsInteractorFactory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchPlaceAnalyticsInteractor get() {
    return provideSearchPlaceFragmentAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchPlaceFragmentAnalyticsInteractorFactory create(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchPlaceFragmentAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchPlaceAnalyticsInteractor provideSearchPlaceFragmentAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // get() also goes through here, so the module result always passes through g.b before it is
    // returned.
    return g.b(AnalyticsInteractorModule.provideSearchPlaceFragmentAnalyticsInteractor(seltadorAnalytics));
  }
}
