package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListLAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies the large genre selection list interactor. No result is stored, so each get() fetches
 * analytics again and repeats the module call.
 */
public final class AnalyticsInteractorModule_ProvideSelectGenreListLAnalyticsInteractorFactory implements d<SelectGenreListLAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSelectGenreListLAnalyticsInteractorFactory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SelectGenreListLAnalyticsInteractor get() {
    return provideSelectGenreListLAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSelectGenreListLAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSelectGenreListLAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SelectGenreListLAnalyticsInteractor provideSelectGenreListLAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Because get() delegates here, the module result always passes through g.b before it is
    // returned.
    return g.b(AnalyticsInteractorModule.provideSelectGenreListLAnalyticsInteractor(seltadorAnalytics));
  }
}
